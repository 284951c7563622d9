package com.pellalor.ucs.core.data.source.local.room.promotion_products

/**
 * Passes each call straight to the DAO to fit the PromotionProductsSingleDao interface.
 */
class LocalPromotionProductsDataSource (
    private val promotionProductsDao: PromotionProductsDao
) : PromotionProductsSingleDao {
    override suspend fun clearAllPromotions() = promotionProductsDao.clearAllPromotions()
    /**
     * Returns only the last value from the DAO's result, or no promotions while none are stored.
     */
    override suspend fun getPromotions() = promotionProductsDao.getPromotions().lastOrNull() ?: PromotionProductsEntity()
    override suspend fun insertPromotions(promotionProductsEntity: PromotionProductsEntity) = promotionProductsDao.insertPromotions(
        promotionProductsEntity
    )
}
