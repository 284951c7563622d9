package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.domain.usecase.cart.SuggestedProductsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.product.GetPurchaseProductListingUseCase;
import com.pellalor.ucs.sync.workers.SyncWorker;
import com.pellalor.ucs.sync.workers.SyncWorkerAssistedFactory;

import app.order.CartService;

/**
 * Factory class for creating {@link SyncWorker} instances.
 */
public final class SyncWorkerFactory implements SyncWorkerAssistedFactory {
  public final ProviderFactory component;

  public SyncWorkerFactory(ProviderFactory component) {
    this.component = component;
  }

  /**
   * Creates a new instance of {@link SyncWorker}.
   *
   * @param context The application context.
   * @param workerParams The parameters to initialize the worker.
   * @return A new instance of {@link SyncWorker}.
   */
  @Override
  public SyncWorker create(Context context, WorkerParameters workerParams) {
    Object companion = SyncWorker.Companion;
    // Builds two new use cases on each call, both over repositories from the app component. The
    // DAOs and the preference module are passed in as the component returns them. The argument
    // order must match the SyncWorker constructor.
    AppComponent appComponent = component.component;
    CartService cartService = appComponent.cartRepository();

    return new SyncWorker(
        context,
        workerParams,
        new SuggestedProductsUseCase(cartService),
        appComponent.suggestProductDao(),
        new GetPurchaseProductListingUseCase(appComponent.productRepository()),
        appComponent.productResponseDao(),
        appComponent.preferenceModule()
    );
  }
}
