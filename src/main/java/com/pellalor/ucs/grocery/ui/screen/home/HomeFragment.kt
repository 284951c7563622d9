/*
 * Shows the grocery home screen as a paged list of widgets and runs its startup checks. Pages flow
 * from viewModel.pagingDataFlow into mainAdapter through submitData. The list shows them through
 * concatAdapter, which adds paging load-state rows above and below. Load-state listeners hide the
 * loader when a refresh finishes and show the error view when one fails with nothing on screen.
 * Clicks on widgets, news, toolbar buttons and countries lead to deeplinks, navigation or
 * view-model calls, and the results of those calls come back through observers into handleResponse
 * or handleError. The adapter outlives each view, so onDestroyView must take off every listener
 * and detach the list from it.
 */
package com.pellalor.ucs.grocery.ui.screen.home

import loading.PagingLoadStateAdapter
import app.toolbar.ToolBarListener
import app.ui3.showSuccessMessage
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener
import com.pellalor.ucs.R
import com.pellalor.ucs.core.domain.model.Country
import com.pellalor.ucs.core.util.AdjustTracker
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.core.util.BottomSpacingDecoration
import com.pellalor.ucs.databinding.FragmentHomeBinding
import com.pellalor.ucs.grocery.data.model.request.NationalityRequest
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.base.BaseActivity
import com.pellalor.ucs.grocery.ui.base.BottomNavScrollListener
import com.pellalor.ucs.grocery.ui.screen.SharedViewModel
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.cart.CartViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.HomeWidgetAdapter
import com.pellalor.ucs.grocery.ui.screen.home.util.checkIntentData
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.MoreViewModel
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivity
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.CountryClickListener
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.CountryDialogFragment
import app.home.model.ApiResponse
import app.dialog2.DialogLauncher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.permission.Camera
import app.permission.Location
import app.permission.PermissionRequest

class HomeFragment : HomeHiltFragment(), WidgetClickListener, NewsFeedHandler,
    ToolBarListener, CountryClickListener {
    /**
     * Scoped to this fragment, so a new fragment instance gets new view models, while
     * sharedViewModel below is shared with every fragment of the activity.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val cartActionViewModel: CartActionViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()
    internal val sharedViewModel: SharedViewModel by activityViewModels()

    internal val moreViewModel: MoreViewModel by viewModels()
    /**
     * Lazy and owned by the fragment, not the view, so it survives view recreation; this fragment
     * is passed for each of the adapter's listener parameters.
     */
    val mainAdapter by lazy {
        HomeWidgetAdapter(
            this, this, this, preferenceModule, cartLocalDataSource,
            cartActionViewModel, favoriteLocalDataSource, moEngageEventsManager
        )
    }
    // Kept so each new view reuses them and onDestroyView takes them off the fragment-wide adapter.
    private val concatAdapter by lazy {
        mainAdapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(mainAdapter),
            footer = PagingLoadStateAdapter(mainAdapter),
        )
    }
    /**
     * Only NotLoading and Error are handled, so the loader stays up while a refresh is Loading; it
     * reads binding, so it must be removed before the view is gone.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        if (it.refresh is LoadState.NotLoading) {
            dismissLoader()
        } else if (it.refresh is LoadState.Error) {
            dismissLoader()
            // The error view appears only when the list is empty, so a failed refresh over
            // existing items leaves them on screen.
            if (mainAdapter.itemCount < 1)
                binding.errorView.rootView.visibility = View.VISIBLE
        }
    }

    /**
     * Registered while the fragment is constructed, since result launchers must be registered
     * before the fragment is created; later used to start the in-app update flow.
     */
    internal val intentLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val updateManager by lazy { UpdateManager(requireContext()) }

    /**
     * A RESULT_OK from the city/area screen reloads home; any other result leaves the list as it
     * is.
     */
    private val cityAreaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                reloadHome()
            }
        }

    /**
     * Set in onCreateView; any access before that, including through toolbarView, throws.
     */
    lateinit var binding: FragmentHomeBinding

    override val toolbarView: View
        get() = binding.customToolbar

    private fun setupLocation() {
        // Any failure here, including an activity that is not a BaseActivity, is printed and
        // ignored, so home then loads without a location reload.
        try {
            val activity = requireActivity() as BaseActivity
            // With no permission manager nothing happens. Home reloads only when location is
            // granted; the answer also goes to case 9 (the location is saved, geofencing started).
            activity.permissionManager
                ?.request(Location)
                ?.checkPermission {
                    HomeFragmentCallback(this, 9)(it)
                    if (it) {
                        reloadHome()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleError(
        endpoint: String?,
        request: Any?,
        response: ApiResponse<*>,
    ) {
        super.handleError(endpoint, request, response)
        // A failed nationality update leaves countryRequired unchanged, so the country dialog is
        // offered again for another choice.
        if (request is NationalityRequest) {
            showCountryDialogIfRequired()
        }
    }

    override fun handleResponse(
        request: Any?,
        response: ApiResponse<*>,
    ) {
        super.handleResponse(request, response)
        // The nationality branch clears countryRequired and saves the config, so
        // showCountryDialogIfRequired will not open the dialog on later views.
        if (request is NationalityRequest) {
            showSuccessMessage(response.message ?: "")
            val config = preferenceModule.getConfig()
            config.profile?.countryRequired =false
            preferenceModule.saveConfig(config)
        }else{
            // Every other request that reaches here, such as the logout result, signs the user
            // out, clears the local cart and restarts MainActivity.
            preferenceModule.clearUserInfo()
            viewLifecycleOwner.lifecycleScope.launch {
                // NonCancellable lets the cart deletion run to the end even though the activity
                // finishes right after and the view's scope is cancelled.
                withContext(NonCancellable) {
                    cartLocalDataSource.deleteAllCartEntities()
                }
            }
            val intent = Intent(requireActivity(), MainActivity::class.java)
            // CLEAR_TOP with NEW_TASK, followed by finish, leaves a fresh MainActivity and not the
            // signed-in stack under it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The bottom bar is made visible on every hide/show change, in both directions.
        bottomNavigationView?.visibility = View.VISIBLE
    }

    private var reloadListener: ((CombinedLoadStates) -> Unit)? = null

    fun reloadHome() {
        // Blocks touches on the list while it reloads
        binding.homeRecyclerView.setOnTouchListener { v, event -> true }
        binding.ucLoader.loaderView.visibility = View.VISIBLE
        // refresh restarts paging from the first page, and the list is scrolled to the top to
        // match.
        mainAdapter.refresh()
        binding.homeRecyclerView.scrollToPosition(0)
        // The previous reload's listener is replaced, so listeners do not pile up on the adapter.
        reloadListener?.let { mainAdapter.removeLoadStateListener(it) }
        // This listener also restores touches and hides ucLoader directly, besides doing what
        // loadStateListener does.
        val listener: (CombinedLoadStates) -> Unit = {
            if (it.refresh is LoadState.NotLoading) {
                binding.homeRecyclerView.setOnTouchListener { v, event -> false }
                binding.ucLoader.loaderView.visibility = View.GONE
            } else if (it.refresh is LoadState.Error) {
                binding.homeRecyclerView.setOnTouchListener { v, event -> false }
                binding.ucLoader.loaderView.visibility = View.GONE
                if (mainAdapter.itemCount < 1)
                    binding.errorView.rootView.visibility = View.VISIBLE
            }
        }
        reloadListener = listener
        mainAdapter.addLoadStateListener(listener)
    }

    fun showCountryDialogIfRequired() {
        val config = preferenceModule.getConfig()
        // Nothing happens when there is no profile or countryRequired is false or null; the
        // dialog's clicks return through onCountryClicked.
        config.profile?.let {
            if (it.countryRequired == true) {
                CountryDialogFragment.newInstance()
                    .show(childFragmentManager, "")
            }
        }
    }

    override fun observeDataChanges() {
        super.observeDataChanges()
        // collectLatest cancels the previous submitData when a new PagingData arrives, so only the
        // newest stream feeds the adapter.
        lifecycleScope.launch {
            viewModel.pagingDataFlow.collectLatest {
                @Suppress("UNCHECKED_CAST")
                mainAdapter.submitData(it as PagingData<Widget>)
            }
        }
        viewModel.newsResponse.observe(viewLifecycleOwner, Observer {
        })
        // Every result, success or error, ends with dismissLoader so the loader never stays up
        // after the nationality call.
        viewModel.updateNationalityResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.SuccessResult<*> -> {
                    handleResponse(it.request, it.item as ApiResponse<*>)
                }

                is ApiResult.ApiError -> {
                    // An error with no response body is passed on as an empty ApiResponse, so
                    // handleError always receives a non-null response.
                    handleError(it.error, it.request, it.response ?: ApiResponse<Any>())
                }

                else -> {

                }
            }
            dismissLoader()
        })
        // A successful logout reaches the else branch of handleResponse, which clears the session.
        moreViewModel.logoutResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.SuccessResult<*> -> {
                    handleResponse(it.request, it.item as ApiResponse<*>)
                }

                is ApiResult.ApiError -> {
                    handleError(it.error, it.request, it.response ?: ApiResponse<Any>())
                }

                else -> {

                }
            }
        })
    }

    override fun onAssistantClicked() {
        // Built as a widget with the "assistant" deeplink, so the assistant opens through the same
        // deeplink routing as widgets.
        val widgetInfo= WidgetInfo()
        widgetInfo.deepLink = "assistant"
        navigateViaDeeplink(widgetInfo, preferenceModule)
    }

    /** Opens the barcode scanner of the home graph. */
    private fun initLauncher() = findNavController().navigate(R.id.action_to_scan_fragment)

    override fun onBarCodeClicked() {
        // The cast throws if the host is not MainActivity; with no permission manager nothing
        // happens, and the scanner opens only when camera access is granted.
        val activity = activity as MainActivity
        activity.run {
            permissionManager
                ?.request(Camera)
                ?.checkPermission {
                    if (it) {
                        initLauncher()
                    }
                }
        }
    }

    override fun onClick(
        view: View?,
        widgetInfo: WidgetInfo?,
    ) {
        // Guests changing the delivery address go to CityAreaActivity with REQUIRE_API_UPDATE, and
        // its result comes back through cityAreaLauncher; every other click goes through deeplink
        // routing.
        if (widgetInfo?.deepLink == "changeDeliveryAddress" && preferenceModule.isGuest) {
            val intent = Intent(requireContext(),CityAreaActivity::class.java)
            intent.putExtra(CityAreaActivity.REQUIRE_API_UPDATE, true)
            cityAreaLauncher.launch(intent)
        }else
            navigateViaDeeplink(widgetInfo, preferenceModule)
    }

    override fun onCountryClicked(item: Country) {
        // The result comes back through updateNationalityResponse in observeDataChanges.
        viewModel.updateNationality(item)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so recreating only the view does not log another page
        // view.
        moEngageEventsManager.trackPageViewEvent("Home")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_home,
            container,
            false,
        )
        binding.listener = this
        binding.toolBarListener = this
        // Case-insensitive, so "uaq" and "UAQ" both set the flag.
        binding.isUAQ = preferenceModule.company.equals("UAQ",true)
        // The loader is visible from the start and stays until a load-state listener dismisses it.
        binding.ucLoader.loaderView.visibility = View.VISIBLE
        loaderView = binding.ucLoader.loaderView // the loader that dismissLoader hides
        return binding.root
    }

    override fun onNewsFeed(newsWidget: WidgetInfo?) {
        try {
            // A null widget or an empty deeplink is ignored; otherwise the link gets the "web/"
            // prefix and goes through onClick like a widget click.
            if (newsWidget != null && !TextUtils2.isEmpty(newsWidget.deepLink)) {
                val widgetInfo = WidgetInfo()
                widgetInfo.name = newsWidget.name
                widgetInfo.deepLink = "web/" + newsWidget.deepLink
                onClick(null, widgetInfo)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotificationsClicked() {
        findNavController().navigate(R.id.action_to_notifications)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reset on every resume, so data is marked as not loaded each time the screen returns
            // to the foreground.
            AppState.isDataLoaded = false
            bottomNavigationView?.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSearchBarClicked() {
        val action = HomeNavigationActions.actionToSearchFragment()
        findNavController().navigateSafe(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setPackage limits the widget-update broadcast to receivers in this app.
        requireContext().sendBroadcast(Intent("com.pellalor.ucs.grocery.ACTION_UPDATE_WIDGET").apply {
            setPackage(this@HomeFragment.requireContext().packageName)
        })
        val appSettings = preferenceModule.getConfig()
        // A forced logout takes precedence: when it applies, the update dialog is not shown in
        // this pass.
        if (appSettings.shouldLogout && preferenceModule.isTokenAvailable()) {
            DialogLauncher(requireActivity()).showGeneralDialog(
                appSettings.logoutMessage,
                consumer = {
                    try {
                        // The logout call starts right away and does not wait for the cart
                        // deletion to finish.
                        lifecycleScope.launch {
                            cartLocalDataSource.deleteAllCartEntities()
                        }
                        moreViewModel.logout()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                },
            )
        } else if (appSettings.appUpdate > 0) {
            DialogLauncher(requireActivity()).showUpdateAppDialog(
                appSettings.appUpdateMessage ?: "",
                canSkip = if (appSettings.appUpdate == 1) true else false,
                consumer = {
                    try {
                        UpdateManager(requireContext()).inAppUpdate(requireContext(), intentLauncher)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                },
            )
        }
        // Added on each new view and removed in onDestroyView, so only the current view's listener
        // is attached.
        mainAdapter.addLoadStateListener(loadStateListener)
        val decoration =
            BottomSpacingDecoration(
                resources.getDimensionPixelSize(R.dimen.rv_padding),
            )
        binding.homeRecyclerView.addItemDecoration(decoration)
        binding.homeRecyclerView.adapter = concatAdapter
        showCountryDialogIfRequired()
        setupLocation()

        // A fixed size, no item animator, a cache of 20 views and 10 prefetched items cut
        // rebinding on this long mixed list.
        binding.homeRecyclerView.setHasFixedSize(true)
        binding.homeRecyclerView.itemAnimator = null
        binding.homeRecyclerView.setItemViewCacheSize(20)
        binding.homeRecyclerView.addOnScrollListener(BottomNavScrollListener(this))
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.initialPrefetchItemCount = 10
        binding.homeRecyclerView.layoutManager = linearLayoutManager

        // When the result bundle holds true, the in-app update flow starts; false or a missing
        // value does nothing.
        setFragmentResultListener(IS_REQUIRED_UPDATE_KEY) { key, bundle ->
            val result = bundle.getBoolean(BUNDLE_KEY)
            if (result) {
                updateManager.inAppUpdate(requireActivity(), intentLauncher)
            }
        }
        AdjustTracker.addEvent("<ADJUST_EVENT_TOKEN>")
        binding.showAssistant = preferenceModule.showAssistance
        binding.assistanceIcon = preferenceModule.assistanceIcon
        cartViewModel.setBadgeNumberLocal()
        // The flag is cleared before refreshing, so a value the LiveData delivers again to a new
        // view does not refresh a second time.
        sharedViewModel.refreshHome.observe(viewLifecycleOwner) {
            if (it != null && sharedViewModel.isRefreshRequired) {
                sharedViewModel.isRefreshRequired = false
                mainAdapter.refresh()
            }
        }
        checkIntentData(preferenceModule)

        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first call so the header setup runs once per view.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val headerView = binding.bannerPager
                val customToolbar = binding.customToolbar

                if (headerView != null && customToolbar != null) {
                    // The first word of the full name is lowercased and then capitalised: "aBC
                    // dEF" gives "Abc"; with no profile or name it stays null and the greeting
                    // ends with nothing.
                    val nameRes =
                        preferenceModule.getConfig().profile?.fullName?.split(" ")?.firstOrNull()
                            ?.lowercase()
                            ?.replaceFirstChar { it.uppercase() }
                    // Guests see the welcome every time; signed-in users see it only until the
                    // preference flag is set below.
                    val needToShowWelcome = if (preferenceModule.isGuest) {
                        true
                    } else {
                        !preferenceModule.getBoolean(PREFERENCE_KEY_WELCOME_SHOWN_ON_HOME)
                    }
                    // A header not yet measured (height 0) falls back to 200 dp, 600 px at density
                    // 3.
                    val headerHeight = headerView.height.takeIf { it > 0 }
                        ?: 200.dp // fallback in dp

                    val fullScreenHeight = resources.displayMetrics.heightPixels

                    // Clamps the toolbar's offset to between 0 and minus (screen height minus
                    // header height): with a 2000 px screen and a 600 px header, it is kept within
                    // -1400 to 0, so a translationY of 50 becomes 0.
                    val updateToolbar = { headerHeightToSet: Int ->
                        val scrollDistance = fullScreenHeight - headerHeightToSet
                        val maxScroll = 0
                        val minScroll = -scrollDistance
                        customToolbar.translationY =
                            customToolbar.translationY.coerceIn(minScroll.toFloat(), maxScroll.toFloat())
                    }

                    // Match the toolbar to the current header height first
                    binding.bannerPager.apply {
                        val params = layoutParams
                        params.height = headerHeight
                        layoutParams = params
                        updateToolbar.invoke(headerHeight)

                        // Shrinks the header after the welcome message has been shown
                        doOnPreDraw {
                            if (needToShowWelcome) {
                                showMessage(
                                    "${getString(R.string.label_welcome_message)} ${nameRes.orEmpty()}",
                                    Gravity.CENTER_VERTICAL
                                )
                                // After 2 seconds the header shrinks to 130 dp (357 px at density
                                // 2.75), and the toolbar is clamped again for the new height.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    params.height = 130.dp
                                    layoutParams = params
                                    updateToolbar.invoke(130.dp)
                                    // Only signed-in users are marked, which keeps the welcome
                                    // showing for guests on every visit.
                                    if (!preferenceModule.isGuest)
                                        preferenceModule.setFlag(PREFERENCE_KEY_WELCOME_SHOWN_ON_HOME)
                                }, 2000)
                            }
                        }
                    }
                }
            }
        })
    }

    /** A message on this screen, placed by [gravity] (a Gravity value). */
    private fun showMessage(message: String, gravity: Int) {
        // 2500 is a custom duration in milliseconds.
        val snackbar = Snackbar.make(requireView(), message, 2500)
        (snackbar.view.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.gravity = gravity
            snackbar.view.layoutParams = it
        }
        snackbar.show()
    }

    override fun showLoader() {
    }

    override fun onDestroyView() {
        // Both listeners read binding and the adapter outlives the view, so they are removed here,
        // before the view is destroyed.
        mainAdapter.removeLoadStateListener(loadStateListener)
        reloadListener?.let { mainAdapter.removeLoadStateListener(it) }
        reloadListener = null
        // Detaches concatAdapter from the destroyed RecyclerView so the next view can attach it
        // again.
        binding.homeRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Both keys hold the same string: one names the fragment result and the other the boolean
         * inside its bundle.
         */
        const val BUNDLE_KEY = "is_require_update_key"
        const val IS_REQUIRED_UPDATE_KEY = "is_require_update_key"
        /**
         * Preference key read and set by the welcome logic in onViewCreated.
         */
        const val PREFERENCE_KEY_WELCOME_SHOWN_ON_HOME = "welcome_shown_on_home"
    }
}

/** Density-independent pixels to screen pixels. */
private val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
