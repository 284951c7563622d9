/*
 * Hilt module that binds repository and API types to implementations built from the Retrofit
 * services. Most repositories take GroceryService, and several also take a service qualified with
 * @Named("DorroliaRetrofitService"). For a type such as ValbeLix, that qualifier alone decides
 * which binding is used. Two providers return an injected implementation unchanged, only exposing
 * it under another type. Every binding is @Singleton, so each repository is created once per
 * component.
 */
package com.pellalor.ucs.core.di.modules

import dorrolia.DorroliaRepositoryImpl
import app.assistant.AssistantRepository
import app.assistant.AssistantRepositoryImpl
import app.cart.YouShopWeDropApi
import app.cart.YouShopWeDropRepositoryImpl
import app.cart2.YouShopWeDropRepository
import app.grocery.checkout.GroceryCheckoutService
import app.grocery.repository.ProductRepositoryImpl
import app.order.CartService
import repository.ProductRepository
import shareholderrepository.ShareholderRepository
import app.shareholder.remote.ValbeLixDelegate
import auth.api.AuthRepositoryImpl
import auth.api2.AuthApi as AuthRepository
import auth2.AuthApi
import com.pellalor.ucs.core.data.repository.cart.CartRepositoryImpl
import com.pellalor.ucs.core.data.source.remote.networking.MobileApiService
import com.pellalor.ucs.core.data.source.remote.networking.SlackApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import api2.CorporateApi
import api2.ConfigService
import api2.GroceryService
import grocery.repository.AccountRepositoryImpl
import grocery.repository.AlgoliaRepository
import grocery.repository.AlgoliaRepositoryImpl
import grocery.repository.HomeRepositoryImpl
import grocery.repository.RecipesRepositoryImpl
import grocery.repository.SettingsRepositoryImpl
import grocery.repository2.AccountApi
import grocery.repository2.CheckoutApi
import grocery.repository2.ConfigApi
import grocery.repository2.HomeApi
import grocery.repository2.RecipeApi
import javax.inject.Named
import javax.inject.Singleton
import valbelix.ValbeLix

@InstallIn(SingletonComponent::class)
@Module
class RepositoryModule {
    /**
     * AuthRepository is the import alias of auth.api2.AuthApi, while the parameter type AuthApi is
     * auth2.AuthApi. Despite the matching names, they are different types.
     */
    @Provides
    @Singleton
    fun provide(
        authenticationApi: AuthApi,
        groceryApi: GroceryService
    ): AuthRepository = AuthRepositoryImpl(authenticationApi, groceryApi)

    /**
     * MobileApiService comes from the DorroliaRetrofitService qualifier. An unqualified
     * MobileApiService would be a separate binding.
     */
    @Provides
    @Singleton
    fun provideProductRepository(
        @Named("DorroliaRetrofitService")
        apiService: MobileApiService,
        groceryApi: GroceryService
    ): ProductRepository =
        ProductRepositoryImpl(apiService, groceryApi)

    @Provides
    @Singleton
    fun provideCartRepository(
        @Named("DorroliaRetrofitService")
        apiService: MobileApiService,
        groceryApi: GroceryService
    ): CartService = CartRepositoryImpl(apiService, groceryApi)

    /**
     * The YouShopWeDropApi used here comes from the same named binding as the Dorrolia services.
     */
    @Provides
    @Singleton
    fun provideYouShopWeDropRepository(
        @Named("DorroliaRetrofitService")
        youShopWeDropApi: YouShopWeDropApi,
        groceryApi: GroceryService
    ): YouShopWeDropRepository =
        YouShopWeDropRepositoryImpl(youShopWeDropApi, groceryApi)

    /**
     * Hilt must be able to build DorroliaRepositoryImpl itself. This only exposes that instance
     * under the interface.
     */
    @Provides
    @Singleton
    fun provideDorroliaRepository(
        repository: DorroliaRepositoryImpl
    ): dorrolia.DorroliaRepository = repository
    @Provides
    @Singleton
    fun provideAlgoliaRepository(
        groceryApi: GroceryService
    ): AlgoliaRepository = AlgoliaRepositoryImpl(groceryApi)

    @Provides
    @Singleton
    fun provideHomeRepository(
        groceryApi: GroceryService,
        valbeLix: ValbeLix
    ): HomeApi = HomeRepositoryImpl(groceryApi, valbeLix)

    /**
     * This ValbeLix is the Dorrolia-qualified binding. The home and account repositories
     * receive the unqualified one.
     */
    @Provides
    @Singleton
    fun provideAssistantRepository(
        groceryApi: GroceryService,
        @Named("DorroliaRetrofitService")
        apiService: ValbeLix
    ): AssistantRepository = AssistantRepositoryImpl(groceryApi, apiService)

    /**
     * ValbeLixDelegate is injected as built and exposed as ShareholderRepository.
     */
    @Provides
    @Singleton
    fun provideShareholderRepository(
        repo: ValbeLixDelegate
    ): ShareholderRepository = repo

    @Provides
    @Singleton
    fun provideRecipesRepository(
        groceryApi: GroceryService
    ): RecipeApi = RecipesRepositoryImpl(groceryApi)

    @Provides
    @Singleton
    fun provideSettingsRepository(
        settingsApi: ConfigService,
        groceryApi: GroceryService
    ): ConfigApi = SettingsRepositoryImpl(
        settingsApi,
        groceryApi
    )

    /**
     * This is the only provider in this module that takes SlackApi.
     */
    @Provides
    @Singleton
    fun provideCheckoutRepository(
        groceryApi: GroceryService,
        slackApi: SlackApi
    ): CheckoutApi = GroceryCheckoutService(groceryApi, slackApi)

    /**
     * AccountApi receives the unqualified ValbeLix, the same binding the home repository gets,
     * along with CorporateApi and GroceryService.
     */
    @Provides
    @Singleton
    fun provideMoreItemsRepository(
        valbeLix: ValbeLix,
        corporateApi: CorporateApi,
        groceryApi: GroceryService
    ): AccountApi = AccountRepositoryImpl(valbeLix, corporateApi, groceryApi)
}
