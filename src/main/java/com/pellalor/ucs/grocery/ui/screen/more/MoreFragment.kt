/*
 * Builds the account menu screen: it shows a greeting, language switches and two server-driven
 * widget lists, and routes widget taps to deep links, wallet pin checks, logout or account
 * deletion. Each time the network reports as available, onCreateView asks the view model for the
 * menu data. Results come back through handleResponse, which either fills the two RecyclerViews or
 * handles a pin check. Wallet taps run a pin check, then either open pin creation or an
 * authentication prompt, and failed prompts loop back into onClick. Logout clears preferences, the
 * session and the cart, then restarts MainActivity.
 */
package com.pellalor.ucs.grocery.ui.screen.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.moengage.core.MoECoreHelper
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.core.di.modules.LanguageManager
import app.dialog2.ChoiceListener
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.NetworkStateLiveData
import com.pellalor.ucs.core.util.StringHelper
import com.pellalor.ucs.databinding.FragmentMoreBinding
import com.pellalor.ucs.grocery.data.model.response.Blocks
import com.pellalor.ucs.grocery.data.model.response.MoreResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.userpin.CheckUserPinRequest
import com.pellalor.ucs.grocery.domain.model.userpin.UserPinResponse
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.util.ViewUtils
import app.home.model.ApiResponse
import app.auth.authenticateUser
import app.bindingadapters.DialogUtils
import app.bindingadapters.GridSpacingDecoration
import app.ui.adapter.BlocksAdapter
import app.ui.adapter.WidgetOptionAdapter
import app.ui3.confirmDialog
import ui.home.WidgetClickListener
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di.AppDirections
import app.di.Dimens
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds

/**
 * Acts as its own click handler for the toolbar and login views, and as the widget listener passed
 * to both adapters.
 */
class MoreFragment : HiltMoreFragment(), View.OnClickListener, WidgetClickListener {

    val viewModel: MoreViewModel by viewModels()

    /**
     * Assigned in onCreateView, so toolbarView and every binding access fail if used before the
     * view exists.
     */
    lateinit var binding: FragmentMoreBinding

    @Inject
    lateinit var languageModule: LanguageManager

    @Inject
    lateinit var networkConnection: NetworkStateLiveData

    override val toolbarView: View
        get() = binding.toolbar.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated.
        moEngageEventsManager.trackPageViewEvent("Account")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_more, container, false
        )
        loaderView = binding.ucLoader.loaderView
        // Each true emission fetches the menu again, so a network drop followed by reconnection
        // reloads both lists.
        networkConnection.observe(viewLifecycleOwner, Observer { isNetworkAvailable ->
            if (isNetworkAvailable) {
                viewModel.getMoreData()
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored token is the only check for whether the user is signed in here; the login
        // button and greeting follow from it.
        val isTokenAvailable = preferenceModule.isTokenAvailable
        if (isTokenAvailable) {
            val userProfile = preferenceModule.userProfile
            val name = userProfile.firstName
            val firstName: String? = name
            binding.userName = getString(StringResources.welcome, firstName)
            binding.loginBtn.visibility = View.GONE
        } else {
            binding.userName = getString(StringResources.welcome, getString(StringResources.guest))
            binding.loginBtn.visibility = View.VISIBLE
            binding.loginBtn.setOnClickListener(this)
        }
        binding.isArabic = preferenceModule.isArabic
        // The adapters built in handleResponse read this handler back through binding.handler!!,
        // so it must be set before any response arrives.
        binding.handler = this
        binding.toolbar.englishTv.setOnClickListener(this)
        binding.toolbar.arabicTv.setOnClickListener(this)
        binding.toolbar.versionName.text = "V 6.1.0"
        // Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.moreDataResponse.observe(viewLifecycleOwner, CallbackObserver(MoreFragmentCallback(this, 0)))
        viewModel.userPinResponse.observe(viewLifecycleOwner, CallbackObserver(MoreFragmentCallback(this, 1)))
    }

    fun changeLanguage(isArabic: Boolean) {
        val languageManager = LanguageManager(preferenceModule, moEngageEventsManager)
        // The activity restart is requested first, and the two global language flags are updated
        // after that call.
        languageManager.changeLanguageAndRestartMainActivity(requireActivity(), isArabic)
        AppState.APP_IS_ARABIC = isArabic
        UserSession.setArabic(isArabic)
    }

    override fun onClick(view: View) {
        if (view.id == ViewIds.loginBtn) {
            val widgetInfo = WidgetInfo()
            widgetInfo.deepLink = "login"
            navigateViaDeeplink(widgetInfo)
        } else if (view.id == ViewIds.englishTv) {
            changeLanguage(false)
        } else if (view.id == ViewIds.arabicTv) {
            changeLanguage(true)
        }
    }

    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        // Widgets that do not need login always pass; others pass only with a token. For example,
        // a login-required widget tapped by a guest does nothing.
        if ((widgetInfo != null && !widgetInfo.isLoginRequired()) || preferenceModule.isTokenAvailable) {
            // When widgetInfo is null, toString() yields "null", so none of the keyword checks
            // match and control reaches navigateViaDeeplink.
            if (widgetInfo?.deepLink.toString().contains("union_wallet") || widgetInfo?.deepLink.toString().contains("incentive_wallet")){
                viewModel.checkUserPin(CheckUserPinRequest(widgetInfo))
            }
            else if (widgetInfo?.deepLink.toString().contains("logout")) {
                confirmDialog(getString(StringResources.logout_alert), object :
                    ChoiceListener {
                    override fun onClick(isPositive: Boolean, name: String?) {
                        // confirmDialog's listener is the OK button's only (DialogButtonListener passes false)
                        onPositiveButtonClick()
                    }

                    fun onPositiveButtonClick() {
                        preferenceModule.clearUserInfo()
                        UserSession.clearUserInfo()
                        // NonCancellable lets the cart deletion finish even though the activity is
                        // finished a few lines later, which cancels this scope.
                        viewLifecycleOwner.lifecycleScope.launch {
                            withContext(NonCancellable) {
                                cartLocalDataSource.deleteAllCartEntities()
                            }
                        }
                        moEngageEventsManager.trackLogoutEvent()
                        MoECoreHelper.logoutUser(requireContext())
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        // Starts a fresh MainActivity with cleared history, then finishes the
                        // current one, so no signed-in screens remain on the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        requireActivity().finish()
                    }

                    fun onNegativeButtonClick() {
                    }
                })
            } else if (widgetInfo?.deepLink.toString().contains("delete_account")) {
                DialogUtils.showDialogFragment(
                    parentFragmentManager, message = getString(StringResources.delete_message),
                    type = UnionDialogFragment.DialogType.DELETE_CANCEL_ACTION, positiveButton = getString(StringResources.delete),
                    negativeButton = getString(StringResources.cancel), choiceListener = DeleteAccountClickListener(this))
            } else {
                navigateViaDeeplink(widgetInfo)
            }
        }
    }

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        if (request is CheckUserPinRequest) {
            val userPinResponse = response.data as UserPinResponse
            val userPin: String? = userPinResponse.userPin
            // An empty pin means none has been set yet, so the user goes to pin creation instead
            // of being asked to enter one.
            if (StringHelper.isEmpty(userPin)) {
                val action = AppDirections.actionToCreatePinFragment()
                findNavController().navigate(action)
            } else {
                // This is an exact, case-insensitive match, while onClick used contains. For
                // example, a deep link "x/incentive_wallet" reaches this point but gets the
                // myWallet title.
                var title =
                    if ("incentive_wallet".equals(
                            request.widgetInfo?.deepLink,
                            ignoreCase = true
                        )
                    ) StringResources.incentive_wallet else StringResources.myWallet
                authenticateUser(
                    getString(title),
                    userPin!!,
                    {
                        // The wallet reads the verified pin from its widgetInfo.
                        request.widgetInfo!!.userPin = userPin
                        navigateViaDeeplink(request.widgetInfo!!)
                    },
                    {
                        // On failure the tap is replayed, so for a wallet link checkUserPin runs
                        // again and the whole pin flow restarts.
                        onClick(null, request.widgetInfo)
                    }
                )
            }
        } else {
            if (response.data is MoreResponse) {
                val moreResponse: MoreResponse = response.data as MoreResponse
                var moreWidgetList = moreResponse.getTopMoreWidgetList()
                // The top grid has four columns, so a list of 6 keeps items 0 to 3 and forms a
                // single row.
                if (moreWidgetList.size > 4) {
                    moreWidgetList = moreWidgetList.subList(0, 4)
                }
                binding.topOptionRv.layoutManager = GridLayoutManager(requireContext(), 4)
                // handleResponse runs again on every refetch, and a spacing decoration is added
                // each time, so the old one is removed first.
                ViewUtils.removeDecoration(binding.topOptionRv)
                binding.topOptionRv.addItemDecoration(
                    GridSpacingDecoration(
                        requireContext(),
                        4,
                        Dimens.four_n_widget_space,
                        false,
                        false,
                        preferenceModule.isArabic
                    )
                )
                binding.topOptionRv.adapter =
                    WidgetOptionAdapter(moreWidgetList, binding.handler!!)
                val otherWidgetList: List<Blocks> = moreResponse.getOtherMoreWidgetList()
                binding.otherOptionRv.adapter =
                    BlocksAdapter(
                        otherWidgetList,
                        binding.handler!!,
                        !preferenceModule.isTokenAvailable
                    )
            } else {
                // Any response that is neither a pin check nor menu data leads to the same logout
                // and restart as the logout dialog.
                preferenceModule.clearUserInfo()
                UserSession.clearUserInfo()
                viewLifecycleOwner.lifecycleScope.launch {
                    withContext(NonCancellable) {
                        cartLocalDataSource.deleteAllCartEntities()
                    }
                }
                moEngageEventsManager.trackLogoutEvent()
                MoECoreHelper.logoutUser(requireContext())
                val logoutIntent = Intent(requireActivity(), MainActivity::class.java)
                logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(logoutIntent)
                requireActivity().finish()
            }
        }
    }
}
