/*
 * Pages a list of image addresses through an auto image slider. getCount sizes the slider.
 * onCreateViewHolder inflates a row binding carrying the zoom flag and tap listener, and
 * onBindViewHolder sets each page's address and position. fullScreen is read only when holders are
 * created, so it must be set before the slider builds its pages.
 */
package app.common.core.presentation.ui.component.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellalor.ucs.databinding.RowProductImageLayoutBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * The older product image slider: one page a image address, on the app's slider row; shown full
 * screen the images can be zoomed. The listener hears a tap on an image.
 */
public class ProductImageSliderAdapter extends SliderViewAdapter<ProductImageSliderAdapter.ImageViewHolder> {

    public final List<String> images;
    public final View.OnClickListener listener;
    /**
     * Changing it later leaves pages already built with their old zoom setting.
     */
    public boolean fullScreen;

    public ProductImageSliderAdapter(List<String> images, View.OnClickListener listener) {
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing; three addresses yield three pages.
        return images == null ? 0 : images.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent) {
        RowProductImageLayoutBinding binding = RowProductImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setZoomable(fullScreen);
        binding.setListener(listener);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.binding.setImage(images.get(position));
        holder.binding.setPosition(position);
        // Applies the new image and position immediately rather than on the next frame, so a
        // reused holder does not briefly show the previous page's image.
        holder.binding.executePendingBindings();
    }

    public static class ImageViewHolder extends SliderViewAdapter.ViewHolder {
        public final RowProductImageLayoutBinding binding;

        public ImageViewHolder(RowProductImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
