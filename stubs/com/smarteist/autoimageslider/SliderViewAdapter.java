// Stand-in for AutoImageSlider's SliderViewAdapter (com.github.smarteist:autoimageslider, not served):
// the adapter a SliderView asks for its pages. Only the members the app calls.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
    private SliderView sliderView;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    void attach(SliderView view) {
        sliderView = view;
    }

    /** Shows the current page again with the adapter's new data. */
    public void notifyDataSetChanged() {
        if (sliderView != null) sliderView.showPage();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
