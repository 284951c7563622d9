package app.main.core.util.html;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/** The list tags Html leaves out: each list item on its own line after a bullet. */
public class HtmlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("li".equalsIgnoreCase(tag)) {
            if (opening) {
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n')
                    output.append('\n');
                output.append("\u2022 ");
            }
        } else if (("ul".equalsIgnoreCase(tag) || "ol".equalsIgnoreCase(tag)) && !opening) {
            output.append('\n');
        }
    }
}
