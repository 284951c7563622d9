/*
 * Loads a web page whose URL comes from getPdfUrl and lets special links in it add products to the
 * cart or open product screens. onCreate resolves the URL from the widget info's deep link, and
 * onViewCreated loads it with IPaperWebViewClient, which handles the links using the two parsing
 * helpers at the end. Cart results come back through CartActionViewModel's LiveData, and
 * handleResponse shows the server message and any express-cart note as snackbars.
 */
package com.pellalor.ucs.grocery.ui.screen.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.pellalor.ucs.core.util.getDeeplinkData
import com.pellalor.ucs.databinding.FragmentIpaperWebBinding
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.util.getPdfUrl
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import app.home.model.ApiResponse
import org.json.JSONException
import org.json.JSONObject
import app.di.LayoutIds
import app.di.StringResources
import app.bindingadapters.AppSnackBar

class IPaperWebFragment : BasePaperWebFragment() {
    internal val cartActionViewModel by viewModels<CartActionViewModel>()
    private lateinit var binding: FragmentIpaperWebBinding
    /**
     * Replaced in onCreate only when getPdfUrl returns a value; otherwise the empty default stays
     * and is what gets loaded.
     */
    private var pdfUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // widgetInfo comes from the base class; when it is null, pdfUrl keeps its default.
        widgetInfo?.let { info ->
            getPdfUrl(info, info.deepLink.getDeeplinkData())?.let {
                pdfUrl = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = LayoutIds.fragment_ipaper_web
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.listener = this
        val name = getString(StringResources.union_coop)
        binding.name = name
        val inPageLoader = binding.inPageLoader
        val loaderView = inPageLoader.loaderView
        // Exposes the included loader's view through the inherited loaderView property.
        this.loaderView = loaderView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so updates stop once the view is destroyed; each cart
        // action response goes to the UiEventHandler built with this fragment and 9.
        cartActionViewModel.cartActionResponse.observe(
            viewLifecycleOwner,
            FunctionObserver(UiEventHandler(this, 9))
        )
        with(binding.webView) {
            settings.javaScriptEnabled = true
            webViewClient = IPaperWebViewClient(this@IPaperWebFragment)
            pdfUrl?.let {
                loadUrl(it)
            }
        }
    }

    /**
     * The base class handles every response first; only cart-action requests get the extra
     * snackbars here.
     */
    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        if (request is CartActionRequest) {
            (response.data as CartActionResponse).apply {
                // This message belongs to the ApiResponse, not the cart data; both snackbars use
                // the same 2500 duration.
                response.message?.let {
                    AppSnackBar(requireActivity()).show(it, 2500)
                }
                if (cartExpressInfoMsg.isNotEmpty()) {
                    AppSnackBar(requireActivity()).show(cartExpressInfoMsg, 2500)
                }
            }
        }
    }

    // Returns the trimmed second segment of a "/"-separated value, or "" if there is none
    internal fun extractValueAfterSlash(value: String): String {
        // For example "shop/ 123 /x" splits into "shop", " 123 " and "x" and returns "123", while
        // "123" alone gives one part and returns "".
        val parts = value.split("/")
        if (parts.size > 1) {
            return parts[1].trim()
        }
        return ""
    }

    /**
     * Returns null instead of throwing when the payload is not a JSON object, so the web view
     * client falls back to slash parsing.
     */
    internal fun payloadToJSONObject(payload: String): JSONObject? {
        return try {
            JSONObject(payload)
        } catch (e: JSONException) {
            null
        }
    }
}
