// Stand-in for androidx HtmlCompat under its renamed name: fromHtml parses HTML into styled text.
package html;

import android.text.Html;
import android.text.Spanned;

public class HtmlFormatter {

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
