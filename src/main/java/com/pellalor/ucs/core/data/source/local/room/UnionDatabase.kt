/*
 * Declares the app's Room database: eight entity tables at schema version 22, with DAO accessors
 * that Room implements at build time. Four converter classes let entities store dates, lists and
 * nested models as single columns. The companion exposes the migration from 21 to 22 so the
 * database builder can use it when upgrading.
 */
package com.pellalor.ucs.core.data.source.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import app.cart.room.CartDao
import app.cart.room.FavoriteProductDao
import app.cart.room.JsonConverter
import app.cart.room.ProfileDefaultPageMigration
import app.cart.room.UserProfileDao
import app.home.model.DepartmentProducts
import app.home.model.HomeResponse
import app.home.model.ProductListResponse
import app.home.room.HomeDao
import app.item.data.ProductDao
import app.suggest.room.SuggestProductDao
import com.pellalor.ucs.core.data.source.local.room.home.HomeConverters
import com.pellalor.ucs.core.data.source.local.room.productResponse.ProductResponseConverters
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsDao
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsEntity
import com.pellalor.ucs.core.data.source.local.room.suggestProductResponse.SuggestProductConverters
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomOrderSummaryEntity
import com.pellalor.ucs.userauth.domain.model.Profile

/**
 * Raising the version requires a matching Migration, or an upgrade from an older install fails
 * unless destructive fallback is enabled. With exportSchema false, no schema JSON is written to
 * check migrations against.
 */
@Database(
    entities = [RoomCartEntity::class, RoomOrderSummaryEntity::class, ProductListResponse::class,
        HomeResponse::class, DepartmentProducts::class, PromotionProductsEntity::class,
        RoomFavoriteProductEntity::class, Profile::class],
    version = 22,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO in this database, not just one table.
 */
@TypeConverters(JsonConverter::class, ProductResponseConverters::class, SuggestProductConverters::class,
    HomeConverters::class)
/**
 * Room generates the subclass; callers get DAOs from the built instance and never construct this
 * class.
 */
abstract class UnionDatabase : RoomDatabase() {
    abstract fun cartDao(): CartDao
    abstract fun favoriteDao(): FavoriteProductDao
    abstract fun profileDao(): UserProfileDao
    abstract fun productDao(): SuggestProductDao
    abstract fun productHomeDao(): HomeDao
    abstract fun productResponseDao(): ProductDao
    abstract fun promotionProductsDao(): PromotionProductsDao

    companion object {
        /**
         * Kept in the companion so the builder can reach it without an instance. A device at
         * version 21 can reach 22 only if this migration is passed to the builder.
         */
        val MIGRATION_21_22: Migration = ProfileDefaultPageMigration(21, 22)
    }
}
