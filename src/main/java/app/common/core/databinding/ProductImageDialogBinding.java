package app.common.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smarteist.autoimageslider.SliderView;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older product image dialog (layout union_product_image_dialog; the app's
 * own dialog keeps product_image_dialog): the image slider and its close button.
 */
public abstract class ProductImageDialogBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final SliderView imageSlider;
    @NonNull
    public final ImageView closeButton;

    public ProductImageDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , SliderView imageSlider
        , ImageView closeButton
    ) {
        super(bindingComponent, root);
        this.imageSlider = imageSlider;
        this.closeButton = closeButton;
    }
}
