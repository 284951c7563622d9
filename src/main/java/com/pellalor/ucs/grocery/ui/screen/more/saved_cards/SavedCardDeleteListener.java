/*
 * Choice listener bound to one Card that, when clicked, asks the SavedCardsFragment's view model
 * to delete that card.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards;

import app.dialog2.ChoiceListener;

import com.pellalor.ucs.grocery.data.model.request.card.DeleteCardRequest;
import com.pellalor.ucs.grocery.domain.model.card.Card;

public final class SavedCardDeleteListener implements ChoiceListener {
    public final Card card;
    public final SavedCardsFragment fragment;

    public SavedCardDeleteListener(Card card, SavedCardsFragment fragment) {
        this.card = card;
        this.fragment = fragment;
    }

    @Override
    public void onClick(boolean state, String string) {
        String publicHash = this.card.getPublicHash();
        // Both click arguments are ignored. A card with no public hash is skipped without any
        // request, because the request is built from that hash alone.
        if (publicHash != null) {
            this.fragment.getViewModel().deleteCard(new DeleteCardRequest(publicHash));
        }
    }
}
