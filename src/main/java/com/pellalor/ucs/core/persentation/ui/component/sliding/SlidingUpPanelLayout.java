package com.pellalor.ucs.core.persentation.ui.component.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout whose last child is a panel that slides up over the content: collapsed it shows only its
 * first child (the handle), and a tap on the handle opens or closes it. The listeners hear each
 * slide and each change of state.
 */
public class SlidingUpPanelLayout extends LinearLayout {

    public enum PanelState {EXPANDED, COLLAPSED}

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    public final List<PanelSlideListener> panelSlideListeners = new ArrayList<>();
    private PanelState state = PanelState.COLLAPSED;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View panel = getPanel();
        if (panel instanceof LinearLayout && ((LinearLayout) panel).getChildCount() > 0) {
            ((LinearLayout) panel).getChildAt(0).setOnClickListener(v ->
                    setPanelState(state == PanelState.EXPANDED ? PanelState.COLLAPSED : PanelState.EXPANDED));
            showPanel();
        }
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState newState) {
        PanelState previous = state;
        if (previous == newState)
            return;
        state = newState;
        showPanel();
        View panel = getPanel();
        synchronized (panelSlideListeners) {
            for (PanelSlideListener listener : panelSlideListeners) {
                listener.onPanelSlide(panel, newState == PanelState.EXPANDED ? 1f : 0f);
                listener.onPanelStateChanged(panel, previous, newState);
            }
        }
    }

    /** Collapsed, the panel's children but its handle are hidden, and the content takes the room. */
    private void showPanel() {
        LinearLayout panel = (LinearLayout) getPanel();
        for (int i = 1; i < panel.getChildCount(); i++)
            panel.getChildAt(i).setVisibility(state == PanelState.EXPANDED ? VISIBLE : GONE);
        getChildAt(0).setVisibility(state == PanelState.EXPANDED ? GONE : VISIBLE);
    }
}
