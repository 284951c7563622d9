/*
 * Binding for a loader layout that holds a Lottie animation inside a card on a constraint root and
 * binds no variables. The constructor maps the three views, and invalidateAll then queues one
 * rebind whose executeBindings only clears the dirty bit.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LoaderBindingImpl extends LoaderBinding {

    /**
     * Puts the two views looked up by id into slots 1 and 2 of the three-slot array that
     * mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(app.di.ViewIds.mainLayout, 1);
        sViewsWithIds.put(app.di.ViewIds.animationView, 2);

    }

    public LoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[2], (ConstraintLayout) bindings[0], (CardView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.loaderView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push to the views; clearing the flag makes
            // hasPendingBindings report false.
            this.mDirtyFlags = 0L;
        }
    }
}
