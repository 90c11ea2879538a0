/*
 * Converts a non-negative int of up to five digits into Chinese numerals by recursion. toChinese
 * picks a branch by digit count, writes the leading digit with its unit and then recurses on the
 * remainder, while digitToChinese spells out single digits. A number with six or more digits
 * matches no branch and gives an empty string.
 */
package tai.mengzhu.circle.util;

public class ChineseNumber {
    /**
     * Returns an empty string for 0 and for any value outside 1 to 9, so a zero remainder adds
     * nothing; 20 becomes 二十.
     */
    private static String digitToChinese(int digit) {
        //阿拉伯数字转汉字
        String digitStr = "";
        switch (digit) {
            case 1:
                digitStr = "一";
                break;
            case 2:
                digitStr = "二";
                break;
            case 3:
                digitStr = "三";
                break;
            case 4:
                digitStr = "四";
                break;
            case 5:
                digitStr = "五";
                break;
            case 6:
                digitStr = "六";
                break;
            case 7:
                digitStr = "七";
                break;
            case 8:
                digitStr = "八";
                break;
            case 9:
                digitStr = "九";
                break;
            default:
                break;
        }
        return digitStr;
    }

    public static String toChinese(int number) {
        //1到5位数的情况
        String temp = String.valueOf(number);
        int int_tem;
        String chinese_str = "";
        if (temp.length() == 1) {
            chinese_str = chinese_str + digitToChinese(number);
        } else if (temp.length() == 2) {
            // A lone 10 to 19 drop the leading one, so 15 becomes 十五 while 25 becomes 二十五.
            if (temp.substring(0, 1).equals("1")) {
                chinese_str = chinese_str + "";
            } else {
                chinese_str = chinese_str + digitToChinese(number / 10);
            }
            chinese_str = chinese_str + "十";
            int_tem = number % 10;
            chinese_str = chinese_str + toChinese(int_tem);
        } else if (temp.length() == 3) {
            chinese_str = chinese_str + digitToChinese(number / 100) + "百";
            int_tem = number % 100;
            // 零 marks a skipped place: 105 leaves 5, a single digit, which gives 一百零五. A remainder
            // of 0 adds nothing, so 100 is just 一百.
            if (int_tem != 0 && String.valueOf(int_tem).length() < 2) {
                chinese_str = chinese_str + "零";
            }
            // Inside a larger number 10 to 19 keep their one, so 110 becomes 一百一十.
            if (int_tem / 10 == 1) {
                chinese_str = chinese_str + "一";
            }
            chinese_str = chinese_str + toChinese(int_tem);
        } else if (temp.length() == 4) {
            chinese_str = chinese_str + digitToChinese(number / 1000) + "千";
            int_tem = number % 1000;
            // Same pattern one place higher: 1005 gives 一千零五; 1010 gives 一千零一十, because 10 is
            // shorter than three digits and starts with 1; and 1100 gives 一千一百.
            if (int_tem != 0 && String.valueOf(int_tem).length() < 3) {
                chinese_str = chinese_str + "零";
            }
            if (int_tem / 10 == 1) {
                chinese_str = chinese_str + "一";
            }
            chinese_str = chinese_str + toChinese(int_tem);
        } else if (temp.length() == 5) {
            // Five digits use 萬 for the ten-thousands place, so 20003 leaves 3 and gives 二萬零三.
            chinese_str = chinese_str + digitToChinese(number / 10000) + "萬";
            int_tem = number % 10000;
            if (int_tem != 0 && String.valueOf(int_tem).length() < 4) {
                chinese_str = chinese_str + "零";
            }
            if (int_tem / 10 == 1) {
                chinese_str = chinese_str + "一";
            }
            chinese_str = chinese_str + toChinese(int_tem);
        }
        return chinese_str;
    }
}
