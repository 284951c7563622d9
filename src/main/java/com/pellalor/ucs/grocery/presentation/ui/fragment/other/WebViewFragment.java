/*
 * Shows a web page with a toolbar inside a fragment. onCreateView inflates the binding, reads url
 * and title from the navigation arguments and sets up the WebView with JavaScript and the
 * fragment's client. onViewCreated shows a progress message and starts loading url. The client
 * shows the progress again when a page starts or a navigation is intercepted, and hides it when a
 * page finishes or an error is reported.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.other;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;

import lib.common.util.CommonUtils;
import lib.grocery.app.databinding.FragmentWebViewBinding;
import lib.grocery.app.presentation.ui.screen.fragment.other.BaseContentFragment;
import lib.grocery.app.presentation.ui.screen.fragment.other.WebViewNavArgs;

public class WebViewFragment extends BaseContentFragment {
    public FragmentWebViewBinding binding;
    public WebView webView;
    /**
     * Set from the arguments in onCreateView, so onViewCreated can only load it after onCreateView
     * has run.
     */
    public String url;
    public String title;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // init binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_webview, null, false);

        // get args
        WebViewNavArgs navArgs = WebViewNavArgs.fromBundle(getArguments() == null ? new Bundle() : getArguments());
        url = navArgs.getUrl();
        title = navArgs.getTitle();

        // Runs after title is assigned, so the toolbar shows the argument title or, when that is
        // empty, the superclass title.
        binding.setTitle(getTitle());
        binding.setShowToolbar(true);
        binding.setFragment(this);

        // assign webview from binding
        webView = binding.webView;
        // A color of 0 is fully transparent in ARGB, so the layout behind shows through until the
        // page paints.
        webView.setBackgroundColor(0);
        // The client must be attached before onViewCreated calls loadUrl, or the first page's
        // progress callbacks would be missed.
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown before loading starts. The client's onPageStarted shows it again, and
        // onPageFinished or onReceivedError hides it.
        showProgress(getString(com.pellalor.ucs.R.string.plz_wait), false);
        // load url
        webView.loadUrl(url);
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public String getTitle() {
        if (CommonUtils.isEmpty(title)) {
            return super.getTitle();
        }
        return title;
    }


    /**
     * Built as a field initializer, which runs when the fragment is constructed, so it is non-null
     * when onCreateView attaches it.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgress();
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showProgress(getString(com.pellalor.ucs.R.string.plz_wait), false);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This callback also reports errors for subresources, not only the main page, so the
            // progress can be hidden before the main page finishes.
            super.onReceivedError(view, request, error);
            hideProgress();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            showProgress(getString(com.pellalor.ucs.R.string.plz_wait), false);
            // The default result is false, which lets the WebView load the new URL itself; the
            // progress shown above is hidden again by onPageFinished.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            showProgress(getString(com.pellalor.ucs.R.string.plz_wait), false);
            return super.shouldOverrideUrlLoading(view, request);
        }
    };
}
