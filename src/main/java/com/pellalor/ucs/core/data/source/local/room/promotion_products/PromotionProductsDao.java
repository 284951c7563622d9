/*
 * Declares promotion data access in suspend form: each method takes a Continuation and returns
 * Object, the shape a Kotlin suspend function has when seen from Java.
 */
package com.pellalor.ucs.core.data.source.local.room.promotion_products;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PromotionProductsDao {

    Object getPromotions(Continuation<? super List<PromotionProductsEntity>> continuation) ;

    Object clearAllPromotions(Continuation<? super Unit> continuation);

    Object insertPromotions(PromotionProductsEntity promotion, Continuation<? super Unit> continuation);
}
