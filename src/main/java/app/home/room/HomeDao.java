/*
 * Declares the home-response storage operations. Every method except getOldestCashDate takes a
 * continuation, which is how a Kotlin suspend function looks from Java.
 */
package app.home.room;

import app.home.model.HomeResponse;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HomeDao {
    Object insert(HomeResponse value, Continuation<? super Long> continuation);

    Object update(HomeResponse card, Continuation<? super Unit> continuation);

    Object delete(HomeResponse card, Continuation<? super Unit> continuation);

    Object deleteItemById(int id, Continuation<? super Unit> continuation);

    Object deleteAllItems(Continuation<? super Unit> continuation);

    Object getItem(int page, Continuation<? super HomeResponse> continuation);

    /**
     * Blocking call that returns directly without suspending.
     */
    Date getOldestCashDate();
}
