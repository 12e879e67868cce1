// Stand-in for androidx HtmlCompat under its second renamed name: the same fromHtml as
// html.HtmlFormatter.
package text;

import html.HtmlFormatter;

public class HtmlHelper extends HtmlFormatter {
}
