/*
 * Declares six suspend operations on home responses that match HomeDao's suspend methods one for
 * one. Insert, update and delete carry an Item suffix here, and getOldestCashDate is left out.
 */
package app.home.room;

import app.home.model.HomeResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HomeLocalDataSource {
    Object insertItem(HomeResponse value, Continuation<? super Long> continuation);

    Object updateItem(HomeResponse card, Continuation<? super Unit> continuation);

    Object deleteItem(HomeResponse card, Continuation<? super Unit> continuation);

    Object deleteItemById(int id, Continuation<? super Unit> continuation);

    Object deleteAllItems(Continuation<? super Unit> continuation);

    Object getItem(int page, Continuation<? super HomeResponse> continuation);
}
