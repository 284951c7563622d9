/*
 * Holds the payment page's toolbar binding and web view, with setters that write straight into the
 * toolbar's views.
 */
package app.main.core.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** Base binding for the older payment page: its toolbar (the buttons report to the listener) and the web view. */
public abstract class PaymentWebviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final WebView webView;

    public PaymentWebviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setToolbarVisible(@Nullable Boolean visible) {
        // Only Boolean.TRUE shows the toolbar. Null and false both hide it with GONE, so it takes
        // no layout space.
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // The back and search buttons share one listener, which must tell them apart by the
        // clicked view.
        toolbar.backBtn.setOnClickListener(listener);
        toolbar.searchBtn.setOnClickListener(listener);
    }
}
