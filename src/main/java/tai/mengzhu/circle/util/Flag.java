/*
 * Holds a boolean fixed at construction that can only be read back.
 */
package tai.mengzhu.circle.util;

public class Flag {
    private boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
