package shop.app.main.grocery.intent;

import com.pellalor.ucs.grocery.domain.model.home.HomeRequest;

import shop.app.main.common.ui.intent.UiIntent;

/** Loads the dashboard, or a page of a tab category. */
public class HomeIntent implements UiIntent {

    public final HomeRequest request;

    public HomeIntent(HomeRequest request) {
        this.request = request;
    }
}
