/*
 * Hosts the grocery screens behind a bottom navigation bar whose tabs each map to their own
 * navigation graph, kept by BottomNavHostManager. onCreate sets up window insets, the Arabic
 * flags, the tabs and back handling, then asks algoliaViewModel for the search configuration. A
 * success stores that configuration, builds an API key from it and starts the search helper. A
 * failure does the same from preferenceModule.weltaRixEmpty. onResume registers the cart-update
 * receiver, which onStop unregisters, and shows or dismisses the VPN dialog; other screens call
 * the public helpers to switch tabs, set the cart badge, show messages or open other activities.
 */
package com.pellalor.ucs.grocery.ui.screen

import app.analytics.EventTrackerHub
import app.ui.binding.ClickDispatcher
import app.dialog2.DialogLauncher
import app.dialog2.UpdateAppDialog
import app.dimens.DimenIds
import app.di.FontResources
import app.di.LayoutIds
import app.di.NavigationResIds
import app.di.ViewIds
import app.home.model.ApiResponse
import app.bindingadapters.TypefaceSpan
import analytics2.Analytics
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import com.algolia.instantsearch.voice.VoiceSpeechRecognizer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.R
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.di.modules.LanguageManager
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.NetworkUtils
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.ActivityMainBinding
import com.pellalor.ucs.grocery.data.model.response.WeltaRixResponse
import com.pellalor.ucs.grocery.data.viewmodel.AlgoliaViewModel
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog
import com.pellalor.ucs.grocery.ui.util.BottomNavHostManager
import com.pellalor.ucs.grocery.ui.util.navigateSafe
import com.pellalor.ucs.grocery.ui.util.TamayazNavHelper
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper
import com.pellalor.ucs.shareholder.ui.ShareHolderActivity
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity
import com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : InjectableActivityBase(), VoiceSpeechRecognizer.ResultsListener {
    /**
     * Clears the double-back flag so the next back press counts as a first press again; the
     * isDestroyed check keeps a late run from writing to a destroyed activity.
     */
    val doubleTapExitRunnable = Runnable {
        if (!isDestroyed) {
            doubleBackToExitPressedOnce = false
        }
    }
    /**
     * Assigned only from the callback that initVars passes to navExtensions, so navigateTo and
     * setShareholderBottomNavItemVisibility throw UninitializedPropertyAccessException if they run
     * before the manager has reported a controller.
     */
    lateinit var navController: NavController
    private lateinit var  binding:  ActivityMainBinding
    /**
     * Stays null until initVars runs, and every use goes through a safe call, so tab and badge
     * helpers called before then do nothing.
     */
    var bottomNavigationView: BottomNavigationView? = null
        private set
    /**
     * Public and mutable so code outside this class can set it; only doubleTapExitRunnable resets
     * it here.
     */
    var doubleBackToExitPressedOnce = false
    /**
     * Kept so onResume can dismiss the VPN dialog it showed once the VPN is gone.
     */
    private var alertDialog: UpdateAppDialog? = null
    private val algoliaViewModel: AlgoliaViewModel by viewModels()

    @Inject
    lateinit var moEngageEventsManager: EventTrackerHub


    /**
     * Created in initVars from onCreate, so onActivityResult, which reads currentNavHostFragment
     * from it, depends on onCreate having run first.
     */
    public lateinit var navExtensions: BottomNavHostManager

    private var isNavInitialized = false

    /**
     * Resolved through value only when the search configuration request succeeds or fails.
     */
    @Inject
    lateinit var algoliaProvider: Lazy<AlgoliaHelper>
    /**
     * Picks the Arabic or Latin medium font from preferenceModule.isArabic and wraps each tab
     * title in a TypefaceSpan covering the whole text; if the font fails to load, titles are
     * reassigned as unstyled spannables.
     */
    private fun applyCustomFontToMenuItems() {
        val lang = if (preferenceModule.isArabic) {
            FontResources.din_arabic_medium
        } else {
            FontResources.poppins_medium
        }
        val typeface: Typeface? = ResourcesCompat.getFont(this, lang)
        val menu = bottomNavigationView?.menu ?: return

        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val spannable = SpannableString(item.title)
            typeface?.let {
                spannable.setSpan(
                    TypefaceSpan(it),
                    0,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            item.title = spannable
        }
    }

    /**
     * getOrCreateBadge makes the cart badge on the first call and reuses it after that. The
     * English locale keeps the digits Western even in Arabic. A count of 3 shows "3", while 0 or a
     * negative count hides the badge.
     */
    fun addBadge(count: Int) {
        val bottomNavigationMenuView = bottomNavigationView
        val badge = bottomNavigationMenuView?.getOrCreateBadge(ViewIds.cart_nav)
        badge?.let{
            it.setBadgeNumberLocale(Locale.ENGLISH)
            it.number = count
            it.isVisible = count > 0
        }
    }

    /**
     * The observer is registered before the request is started so the result is not missed; each
     * non-null result goes to the base class handleUI, and the observer is tied to this activity's
     * lifecycle.
     */
    private fun getWeltaRix() {
        algoliaViewModel.weltaRixResponse.observe(this) { result: ApiResult<*>? ->
            result?.let {
                handleUI(result)
            }
        }
        algoliaViewModel.getWeltaRix()
    }

    /**
     * After base handling, the search key is still generated from preferenceModule.weltaRixEmpty
     * and the helper is still started, so search setup runs whether or not the request succeeded.
     */
    override fun handleError(error: String?, requestId: Any?) {
        super.handleError(error, requestId)
        algoliaViewModel.generateApiKey(preferenceModule.weltaRixEmpty)
        algoliaProvider.value.initAlgolia()
    }

    override fun handleResponse(requestId: Any?, response: ApiResponse<*>) {
        super.handleResponse(requestId, response)
        // This assumes every response delivered here carries an WeltaRixResponse; any other
        // data type throws ClassCastException before the config is saved.
        val weltaRixResponse = response.data as WeltaRixResponse
        // The configuration is saved before the key is generated, so preferences already hold it
        // when generateApiKey and initAlgolia run.
        preferenceModule.saveWeltaRix(weltaRixResponse.algoliaConfiguration)
        algoliaViewModel.generateApiKey(weltaRixResponse.algoliaConfiguration)
        algoliaProvider.value.initAlgolia()
    }

    private fun initVars() {
        bottomNavigationView = binding.bottomNav
        bottomNavigationView?.let { bottom->
            val navigationMap = SparseIntArray().apply {
                append(ViewIds.home_nav, NavigationResIds.home_nav)
                append(ViewIds.categories_nav, NavigationResIds.categories_nav)
                append(ViewIds.lobyco_nav, NavigationResIds.lobyco_nav)
                append(ViewIds.cart_nav, NavigationResIds.cart_nav)
                append(ViewIds.more_nav, NavigationResIds.more_nav)
            }
            navExtensions = BottomNavHostManager(
                moEngageEventsManager,
                navGraphsMap = navigationMap,
                fragmentManager = supportFragmentManager,
                containerId = ViewIds.main_nav_host_fragment,
                preferenceModule = preferenceModule
            )
            // Each controller the manager reports replaces navController, and the shareholder tab
            // item is recomputed for it.
            navExtensions.setupBottomNavWithNavController(bottom) {
                navController = it
                setShareholderBottomNavItemVisibility()
            }
            val default_ = preferenceModule.userProfile.defaultPage
            // A default page of "L" opens the Lobyco tab at startup unless the intent carries a
            // "deeplink" extra, so a deep link is not overridden by the default tab.
            if (!TextUtils2.isEmpty(default_) && preferenceModule.userProfile.defaultPage == "L") {
                if (TextUtils2.isEmpty(intent.getStringExtra("deeplink"))) {
                    navigateToDifferentGraph(GraphIds.LOBYCO)
                }
            }
            applyCustomFontToMenuItems()
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            MainBackPressCallback(this)
        )
    }


    private fun openNetworkSettings() {
        try {
            val networkIntent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            // The settings screen is started only when some activity can handle the intent; any
            // other failure is printed and ignored.
            if (networkIntent.resolveActivity(packageManager) != null) {
                startActivity(networkIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun recreateFragments() {
        // Only touch the fragments while the manager and the activity are still alive
        if (!supportFragmentManager.isDestroyed && !isFinishing && !isDestroyed) {
            // Detach and re-attach current fragments
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val currentFragments = supportFragmentManager.fragments
            for (fragment in currentFragments) {
                fragmentTransaction.detach(fragment)
                fragmentTransaction.attach(fragment)
            }
            // commit is asynchronous, so the detach and attach of every fragment run later on the
            // main thread, not before this method returns.
            fragmentTransaction.commit()
        }
    }

    private fun setShareholderBottomNavItemVisibility() {
        // Runs on the main thread inside lifecycleScope, so it is cancelled if the activity is
        // destroyed before it starts.
        lifecycleScope.launch(Dispatchers.Main) {
            val tamayazUtils = TamayazNavHelper()
            tamayazUtils.changeMenuItem(
                navController,
                binding,
                bottomNavigationView,
                preferenceModule,
                applicationContext,
                ClickDispatcher(
                    this@MainActivity,
                    12
                )
            )
        }
    }

    private fun setUpCartUpdateManager() {
        // Called from every onResume and paired with the unregister in onStop, so cart broadcasts
        // reach this activity only between those callbacks.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMessageReceiver,
            IntentFilter("cart_update")
        )
    }

    override fun attachBaseContext(newBase: Context) {
        // Update the base context with the selected language
        val contextLang = LanguageManager.setLocaleContext(newBase)
        // The context returned by LanguageManager becomes the base context before onCreate, so
        // every later resource lookup in this activity goes through it.
        super.attachBaseContext(contextLang)
    }

    fun bottomNavigationView(visible: Boolean) {
        // false uses GONE rather than INVISIBLE, so the bar also gives up its layout space.
        bottomNavigationView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hideBottomNavigationView() {
        bottomNavigationView?.visibility = View.GONE
    }

    fun navigateTo(navigationId: Int, args: Bundle?) {
        // Two destination ids start separate activities instead of graph navigation, and args are
        // not passed to them; every other id goes to navigateSafe on the current tab's controller.
        if (navigationId == R.id.userAuthActivity) {
            startActivity(Intent(this, AuthActivity::class.java))
            return
        }
        if (navigationId == R.id.zenvaVelSplashActivity) {
            startActivity(Intent(this, ZenvaVelSplashActivity::class.java))
            return
        }
        navController.navigateSafe(navigationId, args)
    }

    fun navigateToCardActivity() {
        // Without a stored token nothing happens and no dialog is shown.
        if (!preferenceModule.isTokenAvailable) return
        val dialog = TamayazCardDialog()
        dialog.show(supportFragmentManager, TamayazCardDialog::class.java.simpleName)
    }

    fun navigateToDifferentGraph(id: GraphIds) {
        // Setting selectedItemId acts like tapping that tab, so the bar's listener switches the
        // graph; SHAREHOLDER and LOBYCO both select lobyco_nav.
        when (id) {
            GraphIds.HOME -> bottomNavigationView?.selectedItemId = ViewIds.home_nav
            GraphIds.CATEGORIES ->bottomNavigationView?.selectedItemId = ViewIds.categories_nav
            GraphIds.SHAREHOLDER ->bottomNavigationView?.selectedItemId = ViewIds.lobyco_nav
            GraphIds.CART -> bottomNavigationView?.selectedItemId = ViewIds.cart_nav
            GraphIds.MORE -> bottomNavigationView?.selectedItemId = ViewIds.more_nav
            GraphIds.LOBYCO ->bottomNavigationView?.selectedItemId = ViewIds.lobyco_nav
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only fragments of the currently shown tab's nav host receive the forwarded result;
        // fragments in other tabs never see it.
        val currentNavHostFragment = navExtensions.currentNavHostFragment
        val childFragments = currentNavHostFragment.childFragmentManager.fragments
        for (fragment in childFragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Android calls this only for configuration changes the activity handles itself, which is
        // when the fragments are refreshed here instead of by recreation.
        recreateFragments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the inset listeners and initVars, which both read its
        // views.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_main)
        // Keep the root content above the system bars at the bottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The root's bottom padding equals the system bar height, for example a 48 px
            // navigation bar gives 48 px padding, and the insets are returned so child views still
            // receive them.
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        // The bottom navigation itself takes no extra bottom padding
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNav) { view, insets ->
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
            insets
        }
        // The global Arabic flags are set before initVars creates the tab fragments.
        AppState.APP_IS_ARABIC = preferenceModule.isArabic
        UserSession.setArabic(preferenceModule.isArabic)
        initVars()
        getWeltaRix()
        val company = preferenceModule.getCompany()
        // A null company is reported to analytics as "UCS".
        Analytics.setCompany(company ?: "UCS")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * With no replay and no buffer, results emitted while nobody is collecting are dropped, and
     * emit suspends until current collectors take the value.
     */
    private val _algoliaVoiceTextEmitter = MutableSharedFlow<Array<String>>()
    val algoliaVoiceTextEmitter = _algoliaVoiceTextEmitter.asSharedFlow()
    override fun onResults(possibleTexts: Array<out String>) {
        lifecycleScope.launch {
            // Copies the Array<out String> into a new Array<String> to match the flow's element
            // type.
            _algoliaVoiceTextEmitter.emit(arrayOf(*possibleTexts))
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns at once if the activity is finishing or destroyed, so no receiver or dialog is
        // set up for a closing screen.
        if (isFinishing || isDestroyed) return
        setUpCartUpdateManager()
        if (NetworkUtils.isVpnConnected(applicationContext)) {
            // The shared AppState flag keeps a second VPN dialog from opening while one is shown.
            // The dialog appears only when vpnStatus is above 0, and its callback clears the flag
            // and opens network settings when asked. The return skips the dismissal check below.
            if (!AppState.isAlreadyShowingVpnDialog && preferenceModule.vpnStatus > 0) {
                AppState.isAlreadyShowingVpnDialog = true
                alertDialog = DialogLauncher(this).showUpdateAppDialog(
                    if (preferenceModule.isArabic) preferenceModule.vpnMessageAR else preferenceModule.vpnMessage,
                    preferenceModule.vpnStatus != 2, true, false,
                    { openSettings ->
                        AppState.isAlreadyShowingVpnDialog = false
                        if (openSettings) openNetworkSettings()
                    }
                )
                return
            }
        }
        if (!NetworkUtils.isVpnConnected(applicationContext)) {
            // Once the VPN is gone, an open dialog is dismissed and the flag cleared; alertDialog
            // is null if the dialog was not shown from this instance.
            if (AppState.isAlreadyShowingVpnDialog) {
                AppState.isAlreadyShowingVpnDialog = false
                alertDialog?.dismiss()
            }
        }
    }

    override fun onStop() {
        // Any exception is swallowed so onStop always reaches super.onStop().
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        } catch (e: Exception) {
        }
        super.onStop()
    }

    fun openShareHolder() {
        val intent = Intent(this, ShareHolderActivity::class.java)
        startActivity(intent)
    }

    /**
     * Built when the activity is constructed and given this activity, so the same receiver
     * instance is registered in onResume and unregistered in onStop.
     */
    private val mMessageReceiver: BroadcastReceiver = CartBadgeReceiver(this)

    fun showMessage(message: String?) {
        // Null or empty messages, and calls on a finishing or destroyed activity, show nothing.
        if (isDestroyed || isFinishing || message == null || message.isEmpty()) return
        try {
            val snackbar = Snackbar.make(window.decorView, message, 2500)
            val snackbarView = snackbar.view
            val textView =
                snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            textView?.run {
                maxLines = 5
            }
            // The snackbar is moved to the top with a 50sdp margin and shown for 2500 ms; any
            // failure in this block, including the cast of the layout params, is caught and only
            // means no message appears.
            val params = snackbarView.layoutParams as FrameLayout.LayoutParams
            params.topMargin =  resources.getDimension(DimenIds._50sdp).toInt()
            params.gravity = Gravity.TOP
            snackbarView.layoutParams = params
            snackbar.show()
        } catch (e: Exception) {
        }
    }

    /** Opens the cart tab, whose fragment loads the partner ("chum") order named in this intent. */
    fun openChum() {
        navigateToDifferentGraph(GraphIds.CART)
    }
}
