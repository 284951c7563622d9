package app.grocery.main.feature.event;

import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;

/** Adds a product to the favourites (action 1) or removes it (2). */
public class FavToggleAction {

    public final FavRequest request;

    public FavToggleAction(FavRequest request) {
        this.request = request;
    }
}
