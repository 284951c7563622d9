/*
 * An immutable link area on a PDF page. It holds the link's rectangle plus an optional target page
 * index and an optional target URI. The index is a boxed Integer, so it can be null.
 */
package app.pdf;

import android.graphics.RectF;

public class LinkAnnotation {
    public final RectF bounds;
    public final Integer destPageIdx;
    public final String uri;

    public LinkAnnotation(RectF bounds, Integer destPageIdx, String uri) {
        this.bounds = bounds;
        this.destPageIdx = destPageIdx;
        this.uri = uri;
    }

    public RectF getBounds() { return bounds; }

    public Integer getDestPageIdx() { return destPageIdx; }

    public String getUri() { return uri; }
}
