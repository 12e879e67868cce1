/*
 * normalize trims both ends and removes any whitespace around each "=". For example, " a = b "
 * becomes "a=b". Null input throws NullPointerException from trim.
 */
package text;

/**
 * Tidies "="-joined sentence text before it is split: no blanks at either end or around a "=", so
 * every split part starts and ends with its own words.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static String normalize(String text) {
        return text.trim().replaceAll("\\s*=\\s*", "=");
    }
}
