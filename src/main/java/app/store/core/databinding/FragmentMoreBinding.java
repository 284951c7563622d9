/*
 * Holds the more screen's views as final fields, set once by the generated subclass, together with
 * the widget callback variable. The setters act on their views the moment they are called, not
 * through a later rebind. setWelcomeText writes straight to the welcome view. setIsArabic marks
 * the chosen language by dimming the other one. setCallback only stores the callback in mCallback
 * for whoever reads it.
 */
package app.store.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import app.store.core.grocery.presentation.ui.callback.WidgetCallback;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older more screen (layout fragment_union_more): its toolbar, the welcome
 * line, the login button, the two language choices (the chosen one shown in full) and the widget
 * and option lists.
 */
public abstract class FragmentMoreBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView welcomeTv;
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final TextView englishTv;
    @NonNull
    public final TextView arabicTv;
    @NonNull
    public final RecyclerView topMoreRecyclerView;
    @NonNull
    public final RecyclerView moreOptionsRecyclerView;

    // variables
    @Nullable
    public WidgetCallback mCallback;

    public FragmentMoreBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar, LinearLayout contentLayout, TextView welcomeTv, TextView loginBtn
        , TextView englishTv, TextView arabicTv, RecyclerView topMoreRecyclerView, RecyclerView moreOptionsRecyclerView
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.welcomeTv = welcomeTv;
        this.loginBtn = loginBtn;
        this.englishTv = englishTv;
        this.arabicTv = arabicTv;
        this.topMoreRecyclerView = topMoreRecyclerView;
        this.moreOptionsRecyclerView = moreOptionsRecyclerView;
    }

    public void setCallback(@Nullable WidgetCallback callback) {
        // Stored only; this class applies it to no view.
        mCallback = callback;
    }

    public void setWelcomeText(@Nullable String welcomeText) {
        // A null text leaves the welcome view empty.
        welcomeTv.setText(welcomeText);
    }

    public void setIsArabic(boolean isArabic) {
        // For example, isArabic true shows Arabic at alpha 1 and English at 0.5, and false
        // reverses them, so exactly one choice is ever fully opaque.
        arabicTv.setAlpha(isArabic ? 1f : 0.5f);
        englishTv.setAlpha(isArabic ? 0.5f : 1f);
    }
}
