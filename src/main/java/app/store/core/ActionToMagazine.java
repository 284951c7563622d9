package app.store.core;

import com.pellalor.ucs.R;

/** To the magazine of this PDF address. */
public class ActionToMagazine extends StoreDirections {

    public ActionToMagazine(String pdfUrl, Object unused) {
        super(R.id.action_to_magazine_fragment);
        arguments.put("pdfUrl", pdfUrl);
    }
}
