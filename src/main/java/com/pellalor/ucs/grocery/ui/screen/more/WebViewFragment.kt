/*
 * Shows a titled web page inside the screen, taking its address and title from the fragment's
 * widget info. onCreateView builds the view, resolves the URL (directly, or from deeplink page
 * data) and configures the web view. onViewCreated then loads that URL, so resolution must come
 * before loading.
 */
package com.pellalor.ucs.grocery.ui.screen.more

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import app.di.LayoutIds
import com.pellalor.ucs.core.util.getDeeplinkData
import com.pellalor.ucs.databinding.FragmentWebViewBinding

class WebViewFragment : HiltWebViewFragment(), View.OnClickListener {

    /**
     * Created once per fragment and attached to the web view in onCreateView.
     */
    private val webClient = WebPageClient(this)

    lateinit var binding: FragmentWebViewBinding
    /**
     * Set in onCreateView; stays null when there is no widget info or deeplink data, and then no
     * page loads.
     */
    var url: String? = null
    override val toolbarView: View get() = binding.toolbarLayout.root

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_web_view,
            container, false
        )
        binding.inPageLoader.loaderView.visibility = View.VISIBLE
        url = widgetInfo?.deepLink
        // Not a web address: use the page data carried by the deeplink instead
        if (!URLUtil.isValidUrl(url)) {
            url = url?.getDeeplinkData()?.pageData
        }
        binding.listener = this
        binding.title = widgetInfo?.name
        // Transparent so the fragment's own background shows through behind the page.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.webViewClient = webClient
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        url?.let {
            binding.webView.loadUrl(it)
        }
    }
}
