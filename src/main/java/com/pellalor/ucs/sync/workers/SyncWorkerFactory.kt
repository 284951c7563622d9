/*
 * Builds a SyncWorker only when asked for exactly that class's name, handing it the two use cases,
 * two repositories and preference module received at construction. For any other name it returns
 * null, which lets CompositeWorkerFactory go on to its next factory.
 */
package com.pellalor.ucs.sync.workers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import app.item.data.ItemRepositoryImpl
import app.suggest.room.SuggestProductRepositoryImpl

import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.domain.usecase.cart.SuggestedProductsUseCase
import com.pellalor.ucs.grocery.domain.usecase.product.GetPurchaseProductListingUseCase

class SyncWorkerFactory(
    suggestedProductsUseCase: SuggestedProductsUseCase,
    suggestProductLocalDataSourceImp: SuggestProductRepositoryImpl,
    purchaseProductsUseCase: GetPurchaseProductListingUseCase,
    productResponseLocalDataSourceImp: ItemRepositoryImpl,
    preferenceModule: PreferenceModule
) : WorkerFactory() {

    /**
     * The constructor arguments are kept in private fields, so every SyncWorker this factory
     * creates gets these same instances.
     */
    private val suggestedProductsUseCase: SuggestedProductsUseCase = suggestedProductsUseCase
    private val suggestProductLocalDataSourceImp: SuggestProductRepositoryImpl = suggestProductLocalDataSourceImp
    private val purchaseProductsUseCase: GetPurchaseProductListingUseCase = purchaseProductsUseCase
    private val productResponseLocalDataSourceImp: ItemRepositoryImpl = productResponseLocalDataSourceImp
    private val preferenceModule: PreferenceModule = preferenceModule

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Matching compares fully qualified names, so the request must be
        // "com.pellalor.ucs.sync.workers.SyncWorker". A bare "SyncWorker" falls to the else branch
        // and yields null.
        return when (workerClassName) {
            SyncWorker::class.java.name -> SyncWorker(
                appContext,
                workerParameters,
                suggestedProductsUseCase,
                suggestProductLocalDataSourceImp,
                purchaseProductsUseCase,
                productResponseLocalDataSourceImp,
                preferenceModule,
            )

            else -> null
        }
    }
}
