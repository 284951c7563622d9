/*
 * Shows the online payment page in a WebView and turns its redirect URLs into an activity result.
 * The response from the navigation arguments picks the first URL. That first load carries headers
 * for city, area, language and a Base64 order id, plus the token and user id for a logged-in user.
 * The WebViewClient shows progress while pages load and hands every navigation to handleUrl. On
 * the complete, fail or cancel paths, handleUrl finishes the host activity; any other URL loads in
 * the WebView.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.checkout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderResponse;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import app.shared.util.Utils;
import base.app.main.core.session.AppSession;
import app.main.core.databinding.PaymentWebviewBinding;
import app.main.core.presentation.ui.grocery.fragment.checkout.BaseWebViewFragment;
import app.main.core.presentation.ui.grocery.fragment.checkout.PaymentFragmentArgs;

public class PaymentFragment extends BaseWebViewFragment {
    public AppSession userSession;
    public WebView webView;
    public PaymentWebviewBinding binding;
    public PlaceOrderResponse orderResponse;
    /**
     * Kept across buildHeaders calls; each call overwrites the same keys instead of starting from
     * an empty map.
     */
    public Map<String, String> headers = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Builds its own AppSession from the context and reads the header values from it.
        userSession = new AppSession(requireContext());

        // Inflated with a null parent, so no container layout params are applied to the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_webview, null, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        PaymentFragmentArgs navArgs = PaymentFragmentArgs.fromBundle(args);
        orderResponse = navArgs.getResponse();

        binding.setTitle(getTitle());
        binding.setToolbarVisible(false);
        binding.setListener(this);

        webView = binding.webView;
        webView.setBackgroundColor(Color.TRANSPARENT);

        webView.setWebViewClient(webViewClient);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A non-empty payment status URL takes priority over the plain URL and shows the wait
        // dialog before the load begins.
        if(!Utils.isEmpty(orderResponse.getPaymentStatusUrl())) {
            showProgress(getString(R.string.plz_wait), false);
            webView.loadUrl(orderResponse.getPaymentStatusUrl(), buildHeaders());
        } else {
            webView.loadUrl(orderResponse.getUrl(), buildHeaders());
        }
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public String getTitle() {
        return getString(R.string.checkout_title);
    }

    /**
     * Shows progress when a page starts and on each navigation the WebView handles itself, and
     * hides it when a page finishes or a load error is reported.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showProgress(getString(R.string.plz_wait), false);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            hideLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            hideLoading();
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A URL claimed by handleUrl is consumed; any other URL shows progress and is left for
            // the WebView to load.
            if (handleUrl(url)) return true;

            showProgress(getString(R.string.plz_wait), false);

            return super.shouldOverrideUrlLoading(view, url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Same logic as the String overload, for the request-based callback.
            if (handleUrl(request.getUrl().toString())) return true;

            showProgress(getString(R.string.plz_wait), false);

            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    /**
     * Order id "123" is sent as "MTIz", the Base64 of its bytes. Token and User-Id are added only
     * for a logged-in user, and User-Id only when it is non-empty.
     */
    public final Map<String, String> buildHeaders(){
        headers.put("City-Id", userSession.getCityId());
        headers.put("Area-Id", userSession.getAreaId());
        headers.put("Lang", userSession.getLanguage());
        String orderId = Base64.getEncoder().encodeToString(orderResponse.getOrderId().getBytes());
        headers.put("order-id", orderId);

        if (userSession.isLoggedIn()) {
            headers.put("Token", userSession.getUser().getToken());
            String userId = userSession.getUserId();
            if (!Utils.isEmpty(userId))
                headers.put("User-Id", userId);
        }

        return headers;
    }

    /**
     * Matches by substring in a fixed order: ordercomplete, then orderfail, then ordercancel. All
     * three return true, so the WebView never loads them, even when the cancel branch skips
     * finishing because the activity is already finishing.
     */
    public boolean handleUrl(final String url){
        boolean showResponse = true;

        if (url.contains("payment/ordercomplete")) {
            finishWithResult(orderResponse.getOrderId(), orderResponse.getMessage(), true);
        } else if (url.contains("payment/orderfail")) {
            // A failure still returns RESULT_OK. The outcome travels in orderSuccess set to false,
            // with the failure message instead of the response message.
            finishWithResult(orderResponse.getOrderId(), getString(R.string.payment_failed_msg), false);
        } else if(url.contains("payment/ordercancel")){
            if(getActivity()!=null && !getActivity().isFinishing()) {
                Intent data = new Intent();
                // Cancel returns RESULT_CANCELED with an empty intent, which OrderSummaryFragment
                // treats as a return to the cart.
                requireActivity().setResult(Activity.RESULT_CANCELED, data);
                requireActivity().finish();
            }
        } else{
            showResponse = false;
        }

        return showResponse;
    }

    public final void finishWithResult(String orderNo, String msg, boolean success) {
        // Skips finishing when the activity is already finishing, so a second matching redirect
        // does not set a new result.
        if (getActivity() != null && requireActivity() != null && !requireActivity().isFinishing()) {
            Intent data = new Intent();
            data.putExtra("OrderNo", orderNo);
            data.putExtra("ThankYouMsg", msg);
            data.putExtra("orderSuccess", success);
            requireActivity().setResult(Activity.RESULT_OK, data);
            requireActivity().finish();
        }
    }

}
