/*
 * Four public mutable strings with no constructor or checks; any field left unset stays null.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One novelmodel row of data.db; Serializable so that it can be passed in an Intent.
 */
public class DataModel implements Serializable {
    public String title;
    public String img;
    public String type;
    public String content;
}
