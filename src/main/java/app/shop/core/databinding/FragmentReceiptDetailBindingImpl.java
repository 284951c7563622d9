/*
 * Builds the receipt detail binding from an inflated view tree. The static tables size a five-slot
 * array. Slot 0 is the root, slot 1 the included toolbar, and slots 2 to 4 hold the content, PDF
 * and share views found by id. The private constructor casts each slot to its field's type and
 * passes them to the base in that order.
 */
package app.shop.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.barteksc.pdfviewer.PDFView;
import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_receipt_detail layout's binding: views and the included toolbar, no expressions. */
public class FragmentReceiptDetailBindingImpl extends FragmentReceiptDetailBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // Each put ties a layout id to a slot; the constructor reads that slot by number, so the
        // two must agree.
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.pdfView, 3);
        sViewsWithIds.put(R.id.shareView, 4);
    }

    public FragmentReceiptDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentReceiptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match those put in sViewsWithIds; a mismatch hands the wrong
        // view to a field or fails the cast.
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (View) bindings[2]
                , (PDFView) bindings[3]
                , (View) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Requests a first rebind only after every field is set.
        invalidateAll();
    }
}
