/*
 * Static-only entry point whose transform hands the text straight to TextUtils.normalize; the
 * private constructor prevents instances.
 */
package text;

/**
 * Prepares the "="-joined sentences of an everyday-sentences topic for splitting (see
 * TextUtils.normalize).
 */
public final class TextHelper {

    private TextHelper() {
    }

    public static String transform(String text) {
        return TextUtils.normalize(text);
    }
}
