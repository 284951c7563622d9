/*
 * Holds the views of a receipt detail layout as final fields that the constructor fills once: the
 * included toolbar, the content container, the PDF viewer and the share view. The setters act on
 * the toolbar directly. They set the title text, set visibility (shown only for Boolean.TRUE) and
 * give one click handler to both the back and the search button.
 */
package app.shop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older receipt details: its toolbar (the buttons report to the handler), the
 * content with the receipt's PDF, and the share button.
 */
public abstract class FragmentReceiptDetailBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final View shareView;

    public FragmentReceiptDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , View contentLayout
        , PDFView pdfView
        , View shareView
    ) {
        // The parent constructor takes only the component and the root, so localFieldCount goes no
        // further.
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.pdfView = pdfView;
        this.shareView = shareView;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setToolbarVisible(@Nullable Boolean visible) {
        // Null counts as false here, so an unset flag hides the toolbar.
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
    }
}
