package com.pellalor.ucs.core.data.source.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import app.cart.room.CartDao
import app.cart.room.FavoriteProductDao
import app.cart.room.ProfileDefaultPageMigration
import app.cart.room.UserProfileDao
import app.home.room.HomeDao
import app.item.data.ProductDao
import app.suggest.room.SuggestProductDao
import com.pellalor.ucs.core.data.source.local.room.home.HomeConverters
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsDao

/**
 * Any change to the entity list or to an entity's columns needs this version raised and a matching
 * Migration. With exportSchema false, no schema JSON is written to compare versions against.
 */
@Database(
    entities = [CartLocalCache::class, ProductListResponse::class, ProductHomeEntity::class,
        SuggestLocalCache::class, PromotionProductListResponse::class, FavoriteRefreshLocalCache::class,
    UserProfileEntity::class],
    version = 22,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO in this database, not just the one each was
 * written for.
 */
@TypeConverters(CartTypeConverts::class, ProductTypeConverters::class, ProductListTypeConverter::class,
    HomeConverters::class, PromotionProductTypeConverters::class)
abstract class UnionDatabase : RoomDatabase() {
    abstract fun cartDao(): CartDao
    abstract fun favoriteDao(): FavoriteProductDao
    abstract fun profileDao(): UserProfileDao
    abstract fun productDao(): ProductDao
    abstract fun productHomeDao(): HomeDao
    abstract fun productResponseDao(): SuggestProductDao
    abstract fun promotionProductsDao(): PromotionProductsDao

    companion object {
        /**
         * Room runs this step only if it is passed to the builder's addMigrations. Otherwise
         * opening a version 21 database fails.
         */
        val MIGRATION_21_22: Migration = ProfileDefaultPageMigration(21, 22)
    }
}
