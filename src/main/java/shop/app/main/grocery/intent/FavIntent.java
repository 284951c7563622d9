package shop.app.main.grocery.intent;

import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;

import shop.app.main.common.ui.intent.UiIntent;

/** Adds a product to or removes it from the favourites. */
public class FavIntent implements UiIntent {

    public final FavRequest request;

    public FavIntent(FavRequest request) {
        this.request = request;
    }
}
