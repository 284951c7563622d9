/*
 * Binds a card dialog whose layout includes a card-front layout. The constructor maps the inflated
 * views into slots. executeBindings applies the colour scheme to the text and the close button,
 * then runs the included binding. invalidateAll, hasPendingBindings, field changes and the
 * lifecycle owner are all passed on to cardFront, so the two bindings stay in step. The dirty bits
 * are shared state, read and written only under synchronized(this).
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class CardFlipDialogBinding extends TamayazCardDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Eight slots in all. The LinearLayout in slot 1 hosts the included my_card_front layout,
        // whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"my_card_front"}, new int[]{4}, new int[]{LayoutIds.my_card_front});
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id rather than by layout tag, so the values put here are
        // their slots: 5 opacity filter, 6 content, 7 card.
        sViewsWithIds.put(ViewIds.opacityFilter, 5);
        sViewsWithIds.put(ViewIds.contentView, 6);
        sViewsWithIds.put(ViewIds.cardView, 7);
    }

    public CardFlipDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CardFlipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included cardFront that
        // onFieldChange expects. The slot indexes must match the ones assigned in the static
        // block.
        super(bindingComponent, root, 1, (MyCardFrontBinding) bindings[4], (TextView) bindings[2], (ImageView) bindings[7], (UnionText) bindings[3], (View) bindings[6], (LinearLayout) bindings[1], (View) bindings[5]);
        this.mDirtyFlags = -1;
        // Links the included binding to this one as its container.
        setContainedBinding(this.cardFront);
        // Only views located through layout tags get their tag cleared; the id-mapped views in
        // slots 5 to 7 are left alone.
        this.cardTv.setTag(null);
        this.closeCardBtn.setTag(null);
        this.flipView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with bit 2, so the first pass applies the colour scheme.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int whiteColor;
        int cursorColor;
        ColorScheme scheme;
        // Reading and clearing under the lock means a bit set by another thread during this pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            scheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With no scheme both colours stay 0, which as an ARGB int is fully transparent.
            if (scheme != null) {
                whiteColor = scheme.getNeutralDark();
                cursorColor = scheme.getPrimary();
            } else {
                cursorColor = 0;
                whiteColor = 0;
            }
        } else {
            whiteColor = 0;
            cursorColor = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.cardTv.setTextColor(whiteColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.cardTv, null, "semibold", false, false, false, 0, null, 0, null, false);
            // The close button gets the place_order_btn_bg drawable together with the primary
            // colour.
            BindingAdapters.backgroundDrawable(this.closeCardBtn, AppCompatResources.getDrawable(this.closeCardBtn.getContext(), DrawableResources.place_order_btn_bg), cursorColor, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.closeCardBtn, null, "medium", false, false, false, 0, null, 0, null, false);
        }
        // Runs on every pass, even when no bit here was set, so the included card front is always
        // flushed along with this binding.
        ViewDataBinding.executeBindingsOn(this.cardFront);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the included binding too means a full rebind redraws the card front as
        // well.
        this.cardFront.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.cardFront.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 is the only observed field, the included cardFront.
        return onChangeCardFront((MyCardFrontBinding) object, fieldId);
    }

    private boolean onChangeCardFront(MyCardFrontBinding CardFront, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 only marks that work is pending. The colour block checks bit 2, so the pass
            // this triggers reruns just the included binding.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        this.cardFront.setLifecycleOwner(lifecycleOwner);
    }
}
