/*
 * Holds one question and answer pair and three fixed lists of two pairs each, one list per
 * category named in the method comments.
 */
package tai.mengzhu.circle.entity;

import java.util.Arrays;
import java.util.List;

/**
 * A question of an ask category with its answer.
 */
public class QueEntity {
    public String question;
    public String answer;

    public QueEntity(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    /** 言情 */
    public static List<QueEntity> getData1() {
        // Arrays.asList gives a new fixed-size list on each call: set works, but add or remove
        // throws.
        return Arrays.asList(
                new QueEntity("黛玉葬的是什么花？", "桃花"),
                new QueEntity("“问世间情为何物”的下一句？", "直教生死相许"));
    }

    /** 仙侠 */
    public static List<QueEntity> getData2() {
        return Arrays.asList(
                new QueEntity("孙悟空的兵器是什么？", "如意金箍棒"),
                new QueEntity("哪吒脚踏什么法宝？", "风火轮"));
    }

    /** 武侠 */
    public static List<QueEntity> getData3() {
        return Arrays.asList(
                new QueEntity("梁山好汉共有多少位？", "一百零八位"),
                new QueEntity("关羽的兵器是什么？", "青龙偃月刀"));
    }
}
