/*
 * Binds union_product_image_dialog. The static table maps the slider and close-button ids to slots
 * 1 and 2. The public constructor fills a three-slot array from the root, and the private
 * constructor passes those slots to the base binding.
 */
package app.common.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.smarteist.autoimageslider.SliderView;

/** The union_product_image_dialog layout's binding: its views, no expressions. */
public class ProductImageDialogBindingImpl extends ProductImageDialogBinding {

    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
     * tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.imageSlider, 1);
        sViewsWithIds.put(com.pellalor.ucs.R.id.closeButton, 2);
    }

    public ProductImageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in slot 0 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProductImageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SliderView) bindings[1]
                , (ImageView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // After the root's old tag is cleared, the root is tagged with this binding so later
        // lookups of the root find this object.
        setRootTag(root);
        invalidateAll();
    }
}
