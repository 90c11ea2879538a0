/*
 * Maps each guessing category to a ContentSource.getByType lookup with a fixed type string. Every
 * call queries again, since nothing is cached here. Each string must equal the type value stored
 * in the rows for that category to return them.
 */
package tai.mengzhu.circle.util;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

/**
 * The items of each guessing category: the data.db rows of the type of the same name.
 */
public class GuessData {
    public static List<DataModel> getCharacters() {
        return ContentSource.getByType("角色");
    }

    public static List<DataModel> getNovels() {
        return ContentSource.getByType("小说");
    }

    public static List<DataModel> getAuthors() {
        return ContentSource.getByType("作者");
    }

    public static List<DataModel> getClassics() {
        return ContentSource.getByType("名著");
    }

    public static List<DataModel> getPoems() {
        return ContentSource.getByType("古诗");
    }

    public static List<DataModel> getLyrics() {
        return ContentSource.getByType("词曲");
    }

    public static List<DataModel> getProse() {
        return ContentSource.getByType("散文");
    }
}
