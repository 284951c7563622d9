/*
 * Connects plain click listeners to ProductAdapter.Callback by reading the item from the tapped
 * view's tag.
 */
package shop.app.main.grocery.ui.screen.handler;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import shop.app.main.grocery.ui.adapter.home.ProductAdapter;

/** A tapped widget item (the view's tag) goes to the screen's onWidgetClick. */
public class WidgetClickHandler implements View.OnClickListener {

    public final ProductAdapter.Callback callback;

    public WidgetClickHandler(ProductAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // A view whose tag is not a WidgetInfo, including an untagged view, is ignored.
        if (view.getTag() instanceof WidgetInfo)
            callback.onWidgetClick(view, (WidgetInfo) view.getTag());
    }
}
