/*
 * Holds an open PDF's file descriptor, a long handle, and a map of pages keyed by page index.
 */
package app.pdf;

import android.os.ParcelFileDescriptor;
import android.util.ArrayMap;

public final class PdfDocumentHandle {

    public ParcelFileDescriptor fileDescriptor;
    public long handle;

    public final ArrayMap<Integer, Object> pages = new ArrayMap<>();

    /**
     * True only once an entry for that index has been put into pages.
     */
    public boolean hasPage(int pageIdx) {
        return pages.containsKey(pageIdx);
    }
}
