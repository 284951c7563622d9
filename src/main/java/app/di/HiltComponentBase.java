/*
 * Declares the activity component as one abstract type implementing Hilt's entry points and many
 * screen injector interfaces, so a single component object can be cast to whichever one a caller
 * needs. A base activity's inject() casts generatedComponent() to its own injector, for example
 * AddAddressActivityInjector, and calls that method. Hilt's managers cast the same object to the
 * view-model, fragment and view entry points.
 */
package app.di;

import app.checkout.AddAddressActivity;
import app.checkout.AddAddressActivityInjector;
import app.checkout.OrderPlacedActivity;
import app.checkout.OrderPlacedActivityInjector;
import app.ui.LobycoActivityInjector;
import com.pellalor.ucs.grocery.ui.screen.MainActivityInjector;
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivityInjector;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivityInjector;
import com.pellalor.ucs.shareholder.ui.ShareHolderActivity;
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity;
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivityInjector;
import com.pellalor.ucs.yswd.ui.branches_list.ZenvaVelBranchListActivity;
import com.pellalor.ucs.yswd.ui.intro.ZenvaVelWalkThroughActivity;
import com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerComponent;
import com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashComponent;
import com.pellalor.ucs.yswd.ui.thank_you.ZenvaVelThankYouComponent;
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartActivityInjector;
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryActivityInjector;
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryDetailsActivityInjector;
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelGuestAddressActivityInjector;
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryActivityInjector;
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelPaymentActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component: the entry points that the activities' inject() calls and Hilt's
 * view-model, fragment and view managers cast it to. ActivityComponentImpl supplies every body.
 */
public abstract class HiltComponentBase implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
    AddAddressActivityInjector, AuthActivityInjector, CityAreaActivityInjector, LobycoActivityInjector, MainActivityInjector, OrderPlacedActivityInjector, SplashActivityInjector,
    ZenvaVelCartActivityInjector, ZenvaVelGuestAddressActivityInjector,
    ZenvaVelOrderHistoryActivityInjector, ZenvaVelOrderHistoryDetailsActivityInjector,
    ZenvaVelOrderSummaryActivityInjector, ZenvaVelPaymentActivityInjector,
    ZenvaVelScannerComponent, ZenvaVelSplashComponent, ZenvaVelThankYouComponent {
  /**
   * Reached through FragmentComponentBuilderEntryPoint when Hilt's fragment component manager
   * builds a fragment component under this activity's component.
   */
  @Override
  public abstract FragmentComponentBuilder fragmentComponentBuilder();

  /**
   * Same role for view components, reached through ViewComponentBuilderEntryPoint.
   */
  @Override
  public abstract ViewComponentBuilder viewComponentBuilder();

  /**
   * Redeclares AddAddressActivityInjector's method with the same name and parameter, which
   * CheckoutBaseActivity's inject() calls after its cast.
   */
  public abstract void injectAddNewAddressActivity(AddAddressActivity instance);

  public abstract void injectAuthActivity(AuthActivity instance);

  /**
   * Redeclares OrderPlacedActivityInjector's method, which OrderBaseActivity's inject() reaches
   * through the same cast.
   */
  public abstract void injectOrderPlaceActivity(OrderPlacedActivity instance);

  public abstract void injectShareHolderActivity(ShareHolderActivity instance);

  public abstract void injectZenvaVelBranchListActivity(ZenvaVelBranchListActivity instance);

  public abstract void injectZenvaVelWalkThroughActivity(ZenvaVelWalkThroughActivity instance);
}
