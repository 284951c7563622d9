package lib.grocery.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import app.main.core.databinding.PaymentWebviewBinding;

/**
 * Base binding for the older web page: the older payment page's toolbar and web view (layout
 * fragment_payment_webview; the app's own page keeps fragment_web_view), under this version's
 * variable names.
 */
public abstract class FragmentWebViewBinding extends PaymentWebviewBinding {

    public FragmentWebViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount, toolbar, webView);
    }

    public void setShowToolbar(boolean show) {
        setToolbarVisible(show);
    }

    public void setFragment(@Nullable View.OnClickListener fragment) {
        setListener(fragment);
    }
}
