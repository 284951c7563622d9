/*
 * Offers the same three operations as PromotionProductsDao, except that the read resumes with a
 * single PromotionProductsEntity rather than a list.
 */
package com.pellalor.ucs.core.data.source.local.room.promotion_products;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PromotionProductsSingleDao {

    Object getPromotions(Continuation<? super PromotionProductsEntity> continuation) ;

    Object clearAllPromotions(Continuation<? super Unit> continuation);

    Object insertPromotions(PromotionProductsEntity promotion, Continuation<? super Unit> continuation);
}
