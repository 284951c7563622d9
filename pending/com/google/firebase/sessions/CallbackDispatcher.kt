/*
 * Routes callbacks from many single-method listener interfaces to objects elsewhere in the app:
 * each instance pairs a target object (delegate) with an integer kind. Each override casts
 * delegate to the type that callback needs and forwards the call. Where one interface method
 * serves several uses, kind picks the branch. The class keeps no state beyond those two
 * constructor values; all changes land on the delegate. A delegate whose type doesn't match the
 * method or kind used fails with ClassCastException when the callback fires.
 */
package com.google.firebase.sessions

import app.di.StringResources
import app.di.ViewIds
import addressmap.CameraIdleCallback
import callbacks.SuccessCallback
import camera.CaptureRequestListener
import crash.AnalyticsProxy
import crash.AnalyticsProxyHelper
import crash.CrashLogger
import crash.NativeComponent
import crash.NativeComponentProxy
import extractor.SeiUtil
import extractor.StreamMetadata
import extractor.TimeConverter
import filterpager.FilterPagerAdapter
import inject.ComponentProvider
import inject.ProviderHandler
import inputmethod.CommitContentListener
import inputmethod.ContentInfo
import inputmethod.InputConnectionHelper
import location.CurrentLocationCallback
import maps.CameraIdleListener
import mediautil.ParsableBuffer
import navigation.BottomNavHostFragment
import permissions.PermissionHandler
import swiperefresh.RefreshListener
import tasks.FailureListener
import tasks.SuccessListener
import transport.EventTransformer
import ts.SeiPayloadReader
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsFragment
import com.pellalor.ucs.core.util.TaskSuccessCallback
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import com.pellalor.ucs.grocery.ui.base.BaseFragment
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.AlgoliaFilterFragment
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivity
import com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.more.branches.BranchesLocationCallback
import com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesFragment
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletFragment
import com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressFragment
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductImageSliderAdapter
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryFragment
import com.pellalor.ucs.grocery.ui.util.BottomNavigationHelper
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginSuccessCallback
import com.pellalor.ucs.yswd.ui.intro.ZenvaVelWalkThroughActivity
import com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashActivity

/**
 * Implements many single-method listener interfaces at once; [kind] tells which
 * callback an instance stands for and [delegate] is the object it acts on.
 */
class CallbackDispatcher(val delegate: Any, val kind: Int) :
    EventTransformer,
    FragmentResultListener,
    SuccessListener,
    OnApplyWindowInsetsListener,
    TabLayoutMediator.TabConfigurationStrategy,
    ActivityResultCallback<Any?>,
    RefreshListener,
    CameraIdleListener,
    com.smarteist.autoimageslider.r_2,
    NavigationBarView.OnItemSelectedListener,
    CommitContentListener,
    TimeConverter,
    ProviderHandler,
    FailureListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    androidx.media3.container.C_2 {

    /**
     * Encodes the incoming event with the session event encoder into a string, then returns that
     * string's UTF-8 bytes; non-ASCII characters take more than one byte each, so the array can be
     * longer than the string.
     */
    override fun apply(value: Any?): Any? {
        val event = value as N_2
        val jsonString = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        event.eventType.name
        return jsonString.toByteArray(Charsets.UTF_8)
    }
    /**
     * Stores the completer on the listener so the listener can complete the future later. The
     * returned label is only the debug description CallbackToFutureAdapter attaches to the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val listener = delegate as CaptureRequestListener
        listener.completer = completer
        return "RequestCompleteListener[" + listener + "]"
    }
    /**
     * Hands the timestamp and buffer to SeiUtil along with the reader's own outputs, so parsed SEI
     * data goes to that reader's tracks.
     */
    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableBuffer) {
        SeiUtil.consume(presentationTimeUs, seiBuffer, (delegate as SeiPayloadReader).outputs)
    }
    /**
     * Kind 19 takes the component the provider yields, casts it to NativeComponent and stores it
     * in the proxy's holder. Every other kind passes the provider to AnalyticsProxyHelper together
     * with the proxy.
     */
    override fun handle(provider: ComponentProvider) {
        when (kind) {
            19 -> {
                val proxy = delegate as NativeComponentProxy
                CrashLogger.getLogger().d("Crashlytics native component now available.")
                proxy.availableNativeComponent.set(provider.get() as NativeComponent)
            }
            else -> AnalyticsProxyHelper.onProviderAvailable(delegate as AnalyticsProxy, provider)
        }
    }

    /**
     * Kinds 6 and 16 act only when the result code is RESULT_OK, so a cancelled or failed launch
     * does nothing. Kind 6 refreshes the home screen; kind 16 asks the splash activity's location
     * manager for the current location.
     */
    override fun onActivityResult(output: Any?) {
        val target = delegate
        when (kind) {
            6 -> {
                val result = output as ActivityResult
                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    (target as HomeFragment).refreshContent()
                }
            }
            7 -> {
                val result = output as ActivityResult
                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    val city = result.data?.getParcelableExtra<City>(CityAreaActivity.CITY)
                    val area = result.data?.getParcelableExtra<Area>(CityAreaActivity.AREA)
                }
            }
            16 -> {
                val result = output as ActivityResult
                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    (target as ZenvaVelSplashActivity).unionLocationManager.requestCurrentLocation()
                }
            }
            else -> {
                // Any other kind treats the output as a map from permission string to granted
                // flag. The generic cast is unchecked, so a wrong value type shows up only when
                // the handler reads an entry.
                @Suppress("UNCHECKED_CAST")
                val map = output as Map<String, Boolean>
                (target as PermissionHandler).onPermissionsResult(map)
            }
        }
    }

    /**
     * Insets handling is done by BaseFragment's helper for this fragment; whatever insets it
     * returns become this listener's result.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return BaseFragment.applyStatusBarInsets(delegate as BaseFragment, view, insets)
    }
    override fun onCameraIdle() {
        (delegate as CameraIdleCallback).invoke()
    }
    /**
     * The helper's boolean is returned unchanged; it tells the input connection whether the
     * committed content was handled.
     */
    override fun onCommitContent(contentInfo: ContentInfo, flags: Int, bundle: Bundle?): Boolean {
        return InputConnectionHelper.commitContent(delegate as View, contentInfo, flags, bundle)
    }
    /**
     * Kind 4 maps tab positions to filter titles. Position 0 is checked first, so it always gets
     * the price range title even if a pager position constant also equals 0. Category and brand
     * positions come from FilterPagerAdapter, and any other position gets an empty title.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            4 -> {
                val fragment = delegate as AlgoliaFilterFragment
                val text = if (position == 0) {
                    fragment.resources.getString(StringResources.price_range)
                } else if (position == FilterPagerAdapter.categoryFragmentPosition) {
                    fragment.resources.getString(StringResources.categories)
                } else if (position == FilterPagerAdapter.brandFragmentPosition) {
                    fragment.resources.getString(StringResources.brands)
                } else {
                    ""
                }
                // Any other kind uses the delegate as an array of titles indexed by position; a
                // position past the array's end throws.
                tab.setText(text)
            }
            else -> tab.setText((delegate as Array<String>)[position])
        }
    }
    /**
     * The exception is ignored; the failure only triggers the stored no-argument function.
     */
    override fun onFailure(exception: Exception) {
        (delegate as Function0<*>).invoke()
    }
    /**
     * The request key is not checked. Bundle.getBoolean returns false for a missing key, so cards
     * reload only when "shouldRefresh" is present and true.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("shouldRefresh")) {
            (delegate as DorroliaCardsFragment).viewModel.loadDorroliaCards()
        }
    }
    /**
     * Tapping the tab that is already selected pops its back stack to the graph's start
     * destination and keeps that destination. Otherwise the current host is taken off screen and
     * the tapped tab's host is shown or created.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val helper = delegate as BottomNavigationHelper
        if (helper.selectedItemId == item.itemId) {
            val controller = helper.currentNavController
            controller.popBackStack(controller.graph.startDestinationId, false)
        } else {
            val fragmentManager = helper.fragmentManager
            // Cart and loyalty hosts are removed rather than hidden. After removal the tag lookup
            // below no longer finds them, so the next visit builds them again through
            // setupNavHost; other tabs keep their state while hidden.
            if (helper.selectedItemId != ViewIds.cart_nav && helper.selectedItemId != ViewIds.lobyco_nav) {
                fragmentManager.beginTransaction().hide(helper.currentNavHostFragment).commitAllowingStateLoss()
                // Running pending transactions at once finishes the hide or remove before the tag
                // lookup below.
                fragmentManager.executePendingTransactions()
            } else {
                fragmentManager.beginTransaction().remove(helper.currentNavHostFragment).commitAllowingStateLoss()
                fragmentManager.executePendingTransactions()
            }
            val itemId = item.itemId
            // Hosts are found by tag built from the item id, for example item id 42 gives
            // "NavHostFragment#42".
            val fragment = fragmentManager.findFragmentByTag("NavHostFragment#" + itemId)
            if (fragment != null) {
                helper.selectedItemId = itemId
                helper.isHomeSelected = itemId == ViewIds.home_nav
                helper.currentNavHostFragment = fragment as BottomNavHostFragment
                fragmentManager.beginTransaction().show(helper.currentNavHostFragment).commitAllowingStateLoss()
                fragmentManager.executePendingTransactions()
                // The nav controller is read only after the show transaction has run. The change
                // listener, if one is set, then gets the new controller.
                helper.currentNavController = helper.currentNavHostFragment.navController
                helper.onNavControllerChanged?.invoke(helper.currentNavController)
                val selected = helper.selectedItemId
                // Only the home, categories and more tabs report a navigation entry. The name sent
                // is the simple class name of the host's primary navigation fragment, or an empty
                // string when it has none.
                if (selected == ViewIds.home_nav || selected == ViewIds.categories_nav || selected == ViewIds.more_nav) {
                    val primaryNavigationFragment = helper.currentNavHostFragment.childFragmentManager.primaryNavigationFragment
                    Smartlook.instance.trackNavigationEnter(primaryNavigationFragment?.javaClass?.simpleName ?: "")
                }
            } else {
                val newItemId = item.itemId
                helper.selectedItemId = newItemId
                helper.isHomeSelected = newItemId == ViewIds.home_nav
                // When no host exists for the tab, the nav graph id stored for that item is passed
                // to setupNavHost to create one.
                helper.setupNavHost(helper.navGraphIds.get(newItemId))
            }
            // Analytics runs after either branch. Each known tab id sends its own label, and an
            // unknown id sends nothing.
            val selected = helper.selectedItemId
            val analytics = helper.analyticsTracker
            if (selected == ViewIds.home_nav) {
                analytics.trackHomepageBottomNavEvent("Home")
            } else if (selected == ViewIds.categories_nav) {
                analytics.trackHomepageBottomNavEvent("Category")
            } else if (selected == ViewIds.cart_nav) {
                analytics.trackHomepageBottomNavEvent("Cart")
            } else if (selected == ViewIds.more_nav) {
                analytics.trackHomepageBottomNavEvent("Account")
            } else if (selected == ViewIds.lobyco_nav) {
                analytics.trackHomepageBottomNavEvent("Loyalty")
                val profile = helper.profileRepository.getUserProfile()
                // Null profile fields become empty strings. The phone value joins country code and
                // number with no separator, for example "44" and "123" give "44123". Tier is
                // "gold" when isGoldCard is true, otherwise "Silver".
                helper.analyticsTracker.trackOpenLoyaltyEvent(profile.firstName ?: "", profile.lastName ?: "", profile.email ?: "", (profile.phoneCountryCode ?: "") + (profile.mobileNo ?: ""), profile.customerNo ?: "", profile.cardNo, if (profile.isGoldCard) "gold" else "Silver")
            }
        }
        // Returning true always lets the bar show the tapped item as selected.
        return true
    }
    /**
     * Kind 8 resets paging to page 0 before reloading so favorites start over from the first page.
     * Kind 9 refreshes the wallet adapter. Other kinds reload purchase history with false.
     */
    override fun onRefresh() {
        val target = delegate
        when (kind) {
            8 -> {
                val fragment = target as FavoritesFragment
                fragment.currentPage = 0
                fragment.loadFavorites()
            }
            9 -> {
                (target as WalletFragment).adapter.refresh()
            }
            else -> {
                (target as PurchaseHistoryFragment).loadPurchaseHistory(false)
            }
        }
    }
    /**
     * Kind 11 forwards the new position to the product details fragment. Kind 12 ignores the
     * position and fires the adapter's image click listener if one is set.
     */
    override fun onSliderPageChanged(position: Int) {
        val target = delegate
        when (kind) {
            11 -> {
                ProductDetailsFragment.onImageSliderPageChanged(target as ProductDetailsFragment, position)
            }
            12 -> {
                (target as ProductImageSliderAdapter).imageClickListener?.onImageClicked()
            }
            else -> {
                val activity = target as ZenvaVelWalkThroughActivity
                val count = activity.binding.imageSlider.getSliderAdapter().getCount()
                val tv = activity.binding.noTv
                // With Arabic on, the counter moves up when the position falls, and
                // previousPosition is kept for the next comparison. For example, previousPosition
                // 3 and new position 2 add one to pageNumber.
                if (activity.preferenceModule.isArabic()) {
                    activity.pageNumber = if (activity.previousPosition > position) activity.pageNumber + 1 else activity.pageNumber - 1
                    activity.previousPosition = position
                } else {
                    // Otherwise the counter moves up when position + 1 exceeds it. For example,
                    // pageNumber 1 and position 1 give 2 > 1, so pageNumber becomes 2; position 0
                    // then gives 1 > 2 false, so it drops back to 1.
                    activity.pageNumber = if (position + 1 > activity.pageNumber) activity.pageNumber + 1 else activity.pageNumber - 1
                }
                tv.text = activity.pageNumber.toString()
                // Reaching the adapter's count marks the intro as visited and finishes it. The
                // last-page flag and skip-button update below still run after that, and the skip
                // button is hidden only on the last page.
                if (activity.pageNumber == count) {
                    activity.preferenceModule.setVisitedZenvaVelIntro()
                    activity.finishIntro()
                }
                activity.setLastPage(activity.pageNumber == count)
                activity.binding.skipBtn.visibility = if (activity.pageNumber == count) View.GONE else View.VISIBLE
            }
        }
    }
    /**
     * Kinds 2, 14 and 22 forward the result to their own callback types. Kinds 23 and 24 both go
     * to a CurrentLocationCallback, and every other kind goes to SuccessCallback.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> {
                (delegate as TaskSuccessCallback).invoke(result)
            }
            14 -> {
                (delegate as BranchesLocationCallback).invoke(result)
            }
            22 -> {
                (delegate as LoginSuccessCallback).invoke(result)
            }
            23 -> {
                (delegate as CurrentLocationCallback).invoke(result)
            }
            24 -> {
                (delegate as CurrentLocationCallback).invoke(result)
            }
            else -> {
                (delegate as SuccessCallback).invoke(result)
            }
        }
    }
    /**
     * Converts a time in microseconds to a sample number using the stream metadata's own lookup.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (delegate as StreamMetadata).getSampleNumber(timeUs)
    }
}
