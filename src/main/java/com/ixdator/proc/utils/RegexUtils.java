package com.ixdator.proc.utils;

import java.util.regex.Pattern;

/**
 * Input checks for phone numbers, passwords and ID card numbers. Every check returns false for
 * null or empty input.
 */
public class RegexUtils {

    /**
     * Any 11-digit number starting with 1.
     */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /**
     * 11 digits: 1, then a second digit 3-9 (the mainland mobile ranges), then 9 digits.
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /**
     * 6-digit area code, birth date 18xx/19xx/20xx-MM-dd, 3-digit sequence, check digit 0-9 or X.
     */
    private static final String REGEX_ID_CARD18 =
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    /**
     * 18-character mainland ID card number (format only; the check digit is not verified).
     */
    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    /**
     * The app's password rule: 8 to 16 characters, no whitespace, and at least two of the three
     * kinds digits, letters (a-z, A-Z) and symbols (the other printable ASCII characters, such as
     * _ ! @ #). "abcd1234" and "abcd_efg" pass; "abcdefgh", "12345678", "abc 12345", "a1b2c3" and
     * anything with a non-ASCII character fail.
     */
    public static boolean isPassword(CharSequence input) {
        if (input == null) {
            return false;
        }
        String password = input.toString();
        int length = password.length();
        if (length < 8 || length > 16) {
            return false;
        }
        boolean hasDigit = false;
        boolean hasLetter = false;
        boolean hasSymbol = false;
        for (int i = 0; i < length; i++) {
            char c = password.charAt(i);
            if (c <= ' ' || c > '~') {
                // whitespace, control and non-ASCII characters
                return false;
            }
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            } else {
                hasSymbol = true;
            }
        }
        int kinds = (hasDigit ? 1 : 0) + (hasLetter ? 1 : 0) + (hasSymbol ? 1 : 0);
        return kinds >= 2;
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
