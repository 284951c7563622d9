/*
 * Builds the payment page binding from its inflated root. Static tables tell the data binding
 * library where the included toolbar and the web view go in a three-slot array, and the private
 * constructor hands those slots to the base. There are no variables, so the overrides report
 * nothing to bind and the binding pass does nothing.
 */
package app.main.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_payment_webview layout's binding: views and the included toolbar, no expressions. */
public class PaymentWebviewBindingImpl extends lib.grocery.app.databinding.FragmentWebViewBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(3);
        // Index 0 is the root, whose include goes into slot 1, and slot 2 is the web view, making
        // three slots in all.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.webView, 2);
    }

    public PaymentWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (WebView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // Ties the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No dirty flags are kept, so this only requests a rebind, and executeBindings has nothing
        // to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
