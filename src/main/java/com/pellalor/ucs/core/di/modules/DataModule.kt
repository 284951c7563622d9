/*
 * Hilt singleton module for local storage. It opens the Room database once, hands out each DAO
 * from it, and wraps DAOs in repository or data-source classes. It also exposes the DataStore and
 * AlgoliaHelper. Any DAO request triggers provideDatabase first. For SuggestProductRepositoryImpl
 * and LocalPromotionProductsDataSource, Hilt supplies the instance and this module only rebinds it
 * to another type.
 */
package com.pellalor.ucs.core.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import app.cart.room.CartDao
import app.cart.room.FavoriteProductDao
import app.cart.room.UserProfileDao
import app.home.room.HomeLocalDataSource
import app.home.room.HomeRepositoryImpl
import app.item.data.ItemRepositoryImpl
import app.item.data.ProductDao
import app.item.data.ProductStore
import app.profile.local.ProfileRepository
import app.profile.local.ProfileStorageImpl
import app.suggest.room.SuggestProductDao
import app.suggest.room.SuggestProductRepositoryImpl
import app.suggest.room.SuggestProductService
import com.pellalor.ucs.core.data.source.local.room.UnionDatabase
import com.pellalor.ucs.core.data.source.local.room.promotion_products.LocalPromotionProductsDataSource
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsDao
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsSingleDao
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): UnionDatabase {
        // allowMainThreadQueries lets DAO calls run on the main thread without Room's check
        // throwing. MIGRATION_21_22 handles upgrades from version 21 to 22. For any other upgrade
        // with no migration path, fallbackToDestructiveMigration drops and recreates the tables,
        // and stored data is lost.
        return Room.databaseBuilder(
            context, UnionDatabase::class.java, "union_database"
        ).allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .addMigrations(UnionDatabase.MIGRATION_21_22)
            .build()
    }

    /**
     * prefName is an unqualified String, so it binds to whatever plain String the component
     * provides. A second unqualified String binding would make the graph ambiguous.
     */
    @Provides
    @Singleton
    fun providePreferenceModule(
        @ApplicationContext context: Context,
        prefName: String,
        localDataSource: CartLocalDataSource
    ): PreferenceModule {
        return PreferenceModule(
            context, prefName, localDataSource
        )
    }

    @Provides
    @Singleton
    fun provideCartDao(@Singleton database: UnionDatabase): CartDao {
        return database.cartDao()
    }

    @Provides
    @Singleton
    fun provideHomeDao(@Singleton database: UnionDatabase): app.home.room.HomeDao {
        return database.productHomeDao()
    }

    @Provides
    @Singleton
    fun provideCartDataSource(cartDao: CartDao): CartLocalDataSource {
        return CartLocalDataSource(cartDao)
    }

    @Provides
    @Singleton
    fun provideFavoriteDao(@Singleton database: UnionDatabase): FavoriteProductDao {
        return database.favoriteDao()
    }

    /**
     * Callers asking for HomeLocalDataSource receive HomeRepositoryImpl and see only that type.
     */
    @Provides
    @Singleton
    fun provideHomeDataSource(homeDao: app.home.room.HomeDao): HomeLocalDataSource {
        return HomeRepositoryImpl(homeDao)
    }

    @Provides
    @Singleton
    fun providePromotionProductsDao(@Singleton database: UnionDatabase): PromotionProductsDao {
        return database.promotionProductsDao()
    }

    @Provides
    @Singleton
    fun provideProfileDao(@Singleton database: UnionDatabase): UserProfileDao {
        return database.profileDao()
    }

    @Provides
    @Singleton
    fun provideProfileDataSource(dao: UserProfileDao): ProfileRepository {
        return ProfileStorageImpl(dao)
    }

    @Provides
    @Singleton
    fun provideFavoriteLocalDataSource(favoriteDao: FavoriteProductDao): FavoriteRepositoryImpl {
        return FavoriteRepositoryImpl(favoriteDao)
    }

    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        return context.dataStore
    }

    /**
     * The injected instance is returned unchanged; this provider only binds
     * SuggestProductRepositoryImpl to SuggestProductService.
     */
    @Provides
    @Singleton
    fun provideSuggestProductDataSource(dataSource: SuggestProductRepositoryImpl): SuggestProductService {
        return dataSource
    }

    @Provides
    @Singleton
    fun provideSuggestProductDao(@Singleton database: UnionDatabase): SuggestProductDao {
        return database.productDao()
    }

    @Provides
    @Singleton
    fun providePromotionProductsDataSource(dataSource: LocalPromotionProductsDataSource): PromotionProductsSingleDao {
        return dataSource
    }

    @Provides
    @Singleton
    fun provideProductResponseDataSource(productResponseDao: ProductDao): ProductStore {
        return ItemRepositoryImpl(productResponseDao)
    }

    @Provides
    @Singleton
    fun provideProductResponseDao(@Singleton database: UnionDatabase): ProductDao {
        return database.productResponseDao()
    }

    @Provides
    @Singleton
    fun provideAlgolia(preferenceModule: PreferenceModule): AlgoliaHelper {
        return AlgoliaHelper(preferenceModule)
    }

    /**
     * This is kotlin.Lazy, not dagger.Lazy. It wraps the AlgoliaHelper singleton that was already
     * built, so reading value always returns that same instance.
     */
    @Provides
    @Singleton
    fun provideLazyAlgolia(algolia: AlgoliaHelper): Lazy<AlgoliaHelper> {
        return lazy { algolia }
    }
}
