package app.store.core;

import com.pellalor.ucs.R;

/** To a web page, under a title. */
public class ActionToWebView extends StoreDirections {

    public ActionToWebView(String title, String url, Object unused) {
        super(R.id.action_to_web_view);
        arguments.put("title", title);
        arguments.put("url", url);
    }
}
