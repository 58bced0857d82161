/*
 * Builds random identifiers: getRandomString draws characters from a 62-symbol alphanumeric
 * alphabet, and getRandomIndexId joins a stored user id, the current time in milliseconds and ten
 * such characters.
 */
package ltd.dingdong.focus.utils;

import java.util.Random;

public final class MyStringUtilsKt {

    public static final String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // nextInt(62) gives 0..61, every index of the alphabet; a length of zero or less
            // returns an empty string.
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    // 随机索引生成
    public static final String getRandomIndexId() {
        return MMKVUtils.Companion.getInt("SP_KEY_USER_ID", -1) + "_" +//用户id_时间戳_随机码
                System.currentTimeMillis() + "_" +
                getRandomString(10);
    }
}
