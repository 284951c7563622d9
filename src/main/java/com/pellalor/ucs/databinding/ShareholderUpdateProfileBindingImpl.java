/*
 * Binds a shareholder profile update screen: an included toolbar and loader, a title, a next
 * button, and for each document card its action buttons, cross icons and images. The single click
 * listener variable is wrapped in a reusable delegate and attached to twenty views, while the
 * toolbar receives the raw listener. The name variable becomes the toolbar title. executeBindings
 * copies and clears the dirty flags, then runs the sections for the full bind (0x10), the listener
 * (0x14) and the name (0x18). The toolbar and loader are invalidated, checked, given the lifecycle
 * owner and executed after this binding in the same order.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableIds;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class ShareholderUpdateProfileBindingImpl extends FragmentShareholderUpdateProfile3Binding  {

    /**
     * The table has 44 slots: 0 to 21 hold views with expressions or tags, 22 and 23 the included
     * toolbar and loader, and 24 to 43 the id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_shareholder", "loader"},
            new int[] {22, 23},
            new int[] { LayoutIds.toolbar_shareholder,
                        LayoutIds.loader
        });
        // These twenty id-only views get fixed slots so mapBindings can pass them to the base
        // class; executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imgProfile, 24);
        sViewsWithIds.put(ViewIds.hint_card_view, 25);
        sViewsWithIds.put(ViewIds.hint_icon_iv, 26);
        sViewsWithIds.put(ViewIds.pp_card_view, 27);
        sViewsWithIds.put(ViewIds.pp_front_label_tv, 28);
        sViewsWithIds.put(ViewIds.pp_back_label_tv, 29);
        sViewsWithIds.put(ViewIds.eid_card_view, 30);
        sViewsWithIds.put(ViewIds.eid_front_layout, 31);
        sViewsWithIds.put(ViewIds.eid_front_label, 32);
        sViewsWithIds.put(ViewIds.eid_back_layout, 33);
        sViewsWithIds.put(ViewIds.eid_back_label, 34);
        sViewsWithIds.put(ViewIds.family_card_view, 35);
        sViewsWithIds.put(ViewIds.family_front_layout, 36);
        sViewsWithIds.put(ViewIds.family_front_label, 37);
        sViewsWithIds.put(ViewIds.img_family_front, 38);
        sViewsWithIds.put(ViewIds.family_back_layout, 39);
        sViewsWithIds.put(ViewIds.family_back_label, 40);
        sViewsWithIds.put(ViewIds.img_family_back, 41);
        sViewsWithIds.put(ViewIds.marsoom_card_view, 42);
        sViewsWithIds.put(ViewIds.marsoom_label, 43);
    }
    // views
    public final TextView titleText;
    // listeners
    public ShareholderUpdateProfileBindingImpl.ClickListenerDelegate listenerDelegate;

    public ShareholderUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ShareholderUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches onFieldChange ids 0 and 1.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[21]
            , (FloatingActionButton) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[34]
            , (ConstraintLayout) bindings[33]
            , (MaterialCardView) bindings[30]
            , (FloatingActionButton) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[31]
            , (FloatingActionButton) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[40]
            , (ConstraintLayout) bindings[39]
            , (MaterialCardView) bindings[35]
            , (FloatingActionButton) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[37]
            , (ConstraintLayout) bindings[36]
            , (MaterialCardView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[41]
            , (ImageView) bindings[38]
            , (ImageView) bindings[18]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (FloatingActionButton) bindings[19]
            , (MaterialCardView) bindings[42]
            , (ImageView) bindings[20]
            , (TextView) bindings[43]
            , (FloatingActionButton) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[29]
            , (MaterialCardView) bindings[27]
            , (FloatingActionButton) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[28]
            , (ToolbarShareholderBinding) bindings[22]
            , (LoaderBinding) bindings[23]
            );
        this.btnNext.setTag(null);
        this.eidBackButton.setTag(null);
        this.eidBackCross.setTag(null);
        this.eidFrontButton.setTag(null);
        this.eidFrontCross.setTag(null);
        this.familyBackButton.setTag(null);
        this.familyBackCross.setTag(null);
        this.familyFrontButton.setTag(null);
        this.familyFrontCross.setTag(null);
        this.imgEidBack.setTag(null);
        this.imgEidFront.setTag(null);
        this.imgMarsoom.setTag(null);
        this.imgPpBack.setTag(null);
        this.imgPpFront.setTag(null);
        this.mainView.setTag(null);
        this.marsoomButton.setTag(null);
        this.marsoomCross.setTag(null);
        // titleText is not among the base-class views, so this class keeps it in its own field,
        // taken from slot 1.
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.ppBackButton.setTag(null);
        this.ppBackCross.setTag(null);
        this.ppFrontButton.setTag(null);
        this.ppFrontCross.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every section mask (0x10, 0x14 and 0x18), so a full bind
                // reapplies colors, listeners and the toolbar title.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets bit 0x1 and id 1 sets bit 0x2. In both cases only fieldId 0, a change to the
        // whole object, counts.
        switch (localFieldId) {
            case 0 :
                return setLoaderDirty(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean setLoaderDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged while views are
        // being updated stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        int tertiaryDark = 0;
        android.view.View.OnClickListener clickListener = null;
        // name and listener are read once, so the whole pass uses a single value of each.
        java.lang.String name = mName;
        int error = 0;
        int neutralExtraLight = 0;
        int primaryDark = 0;
        boolean listenerNotNull = listener != null;

        // If the scheme is null, all four colors stay 0, which is fully transparent.
        if ((dirtyFlags & 0x10L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                // read colorScheme.primaryDark
                primaryDark = colorScheme.getPrimaryDark();
                // read colorScheme.error
                error = colorScheme.getError();
                // read colorScheme.tertiaryDark
                tertiaryDark = colorScheme.getTertiaryDark();
                // read colorScheme.neutralExtraLight
                neutralExtraLight = colorScheme.getNeutralExtraLight();
            }
        }
        // If listener is null, clickListener stays null and every listed view has its click
        // listener cleared. Otherwise all twenty views share one delegate whose inner listener is
        // swapped in place. For example, setListener(a) followed by setListener(b) keeps the same
        // delegate object and only replaces a with b.
        if ((dirtyFlags & 0x14L) != 0) {
            if (listenerNotNull) {
                // the delegate is cached and reused across rebinds
                if (this.listenerDelegate == null) {
                    this.listenerDelegate = new ShareholderUpdateProfileBindingImpl.ClickListenerDelegate();
                }
                clickListener = this.listenerDelegate.setValue(listener);
            }
            this.btnNext.setOnClickListener(clickListener);
            this.eidBackButton.setOnClickListener(clickListener);
            this.eidBackCross.setOnClickListener(clickListener);
            this.eidFrontButton.setOnClickListener(clickListener);
            this.eidFrontCross.setOnClickListener(clickListener);
            this.familyBackButton.setOnClickListener(clickListener);
            this.familyBackCross.setOnClickListener(clickListener);
            this.familyFrontButton.setOnClickListener(clickListener);
            this.familyFrontCross.setOnClickListener(clickListener);
            this.imgEidBack.setOnClickListener(clickListener);
            this.imgEidFront.setOnClickListener(clickListener);
            this.imgMarsoom.setOnClickListener(clickListener);
            this.imgPpBack.setOnClickListener(clickListener);
            this.imgPpFront.setOnClickListener(clickListener);
            this.marsoomButton.setOnClickListener(clickListener);
            this.marsoomCross.setOnClickListener(clickListener);
            this.ppBackButton.setOnClickListener(clickListener);
            this.ppBackCross.setOnClickListener(clickListener);
            this.ppFrontButton.setOnClickListener(clickListener);
            this.ppFrontCross.setOnClickListener(clickListener);
            // The toolbar receives the raw listener, not the delegate, and it also gets a null
            // listener when none is set.
            this.toolbarLayout.setListener(listener);
        }
        // These values never depend on a variable, so they are applied only on a full bind.
        if ((dirtyFlags & 0x10L) != 0) {
            // btnNext gets the edit_text_theme drawable, with primaryDark and neutralExtraLight
            // passed to the adapter. The cross icons and images receive no color here.
            BindingAdapters.backgroundDrawable(this.btnNext, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnNext.getContext(), app.di.DrawableResources.edit_text_theme), primaryDark, neutralExtraLight, null);
            BindingAdapters.backgroundColor(this.eidBackButton, tertiaryDark);
            BindingAdapters.backgroundColor(this.eidFrontButton, tertiaryDark);
            BindingAdapters.backgroundColor(this.familyBackButton, tertiaryDark);
            BindingAdapters.backgroundColor(this.familyFrontButton, tertiaryDark);
            BindingAdapters.backgroundColor(this.marsoomButton, tertiaryDark);
            // The title is drawn in the scheme's error color.
            this.titleText.setTextColor(error);
            BindingAdapters.backgroundColor(this.ppBackButton, tertiaryDark);
            BindingAdapters.backgroundColor(this.ppFrontButton, tertiaryDark);
            toolbarLayout.setIsBackgroundTransparent(true);
            toolbarLayout.setShowBackButton(true);
        }
        // 0x18 matches a name change or a full bind, so a null name is passed to the toolbar as it
        // is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        // The children run after this binding has pushed the title, listener and flags into the
        // toolbar, so they apply them in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ucLoader);
    }
    // Listener Stub Implementations
    public static class ClickListenerDelegate implements View.OnClickListener{
        /**
         * setValue replaces this field, and onClick forwards to whatever it holds when the click
         * happens.
         */
        public View.OnClickListener listener;

        @Override
        public void onClick(View arg0) {
            listener.onClick(arg0);
        }

        /**
         * Returns null for a null listener, so the caller clears the views' click listeners
         * instead of attaching a delegate with nothing to forward to. Otherwise it returns this
         * same instance.
         */
        public ShareholderUpdateProfileBindingImpl.ClickListenerDelegate setValue(View.OnClickListener listener) {
            this.listener = listener;
            return this.listener == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ucLoader
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): listener
        flag 3 (0x8L): name
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
