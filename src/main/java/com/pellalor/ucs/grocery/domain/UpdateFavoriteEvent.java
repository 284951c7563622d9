package com.pellalor.ucs.grocery.domain;

import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;

import app.grocery.main.feature.event.FavToggleAction;

/** Adds a product to the favourites or removes it: the older cart's favourite change. */
public class UpdateFavoriteEvent extends FavToggleAction {

    public UpdateFavoriteEvent(FavRequest request) {
        super(request);
    }
}
