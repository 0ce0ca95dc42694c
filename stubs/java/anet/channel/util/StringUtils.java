// Stand-in for anet.channel.util.StringUtils (Alibaba/Umeng network SDK utility), written for this project.
package anet.channel.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, "" and text of only whitespace. */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
