/*
 * An immutable pair of strings that MainActivity builds from a DataModel row for BookAdapter;
 * neither value is checked for null.
 */
package tai.mengzhu.circle.entity;

/**
 * A book shown in the home grid: its title and cover image.
 */
public class BookModel {
    private final String title;
    private final String img;

    public BookModel(String title, String img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }
}
