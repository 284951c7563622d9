// Stand-in for AutoImageSlider's SliderView (com.github.smarteist:autoimageslider, not served): a frame
// that shows one page of its adapter at a time and, when auto cycle is on, moves to the next page
// every scrollTimeInSec seconds. Indicator colours are kept but no indicator is drawn.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Each page change rebuilds the frame's single child through the adapter, clamping the index; auto
 * cycle reposts a runnable until it is stopped or the view is detached.
 */
public class SliderView extends FrameLayout {
    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    private SliderViewAdapter adapter;
    private int currentPage;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private boolean cycling;
    private boolean indicatorVisible = true;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;
    private OnSliderPageListener pageListener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (!cycling || count == 0) return;
            setCurrentPagePosition((currentPage + 1) % count);
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        setSliderAdapter(adapter, true);
    }

    /**
     * The infinite flag is ignored here, unlike the library, which uses it to let the pages loop.
     */
    public void setSliderAdapter(SliderViewAdapter adapter, boolean infinite) {
        this.adapter = adapter;
        adapter.attach(this);
        currentPage = 0;
        showPage();
    }

    public SliderViewAdapter getSliderAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    void showPage() {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) return;
        if (currentPage >= adapter.getCount()) currentPage = adapter.getCount() - 1;
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, currentPage);
        addView(holder.itemView);
    }

    public int getCurrentPagePosition() {
        return currentPage;
    }

    /**
     * Pages change only through calls like this one; the library's pager also follows the user's
     * swipes.
     */
    public void setCurrentPagePosition(int position) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) return;
        currentPage = Math.max(0, Math.min(position, count - 1));
        showPage();
        if (pageListener != null) pageListener.onSliderPageChanged(currentPage);
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = Math.max(1, seconds);
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) stopAutoCycle();
    }

    public void startAutoCycle() {
        if (!autoCycle || cycling) return;
        cycling = true;
        postDelayed(next, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        cycling = false;
        removeCallbacks(next);
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
    }

    public int getIndicatorSelectedColor() {
        return indicatorSelectedColor;
    }

    public int getIndicatorUnselectedColor() {
        return indicatorUnselectedColor;
    }

    public void setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorVisible = enabled;
    }

    /** The real view's inner pager; here moving its item moves this view's page. */
    public final class SliderPager {
        public int getCurrentItem() {
            return currentPage;
        }

        public void setCurrentItem(int item) {
            setCurrentPagePosition(item);
        }
    }

    public SliderPager getSliderPager() {
        return new SliderPager();
    }

    /** Pages never wrap around in this stand-in, so the setting has nothing to change. */
    public void setInfiniteAdapterEnabled(boolean enabled) {
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoCycle();
        super.onDetachedFromWindow();
    }
}
