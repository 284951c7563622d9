/*
 * Binds a card-management screen whose root includes four nested bindings: a toolbar, two card
 * action rows and a loader. Static tables tell mapBindings where each include and each id-only
 * view goes in a 16-slot array, and the constructor registers the includes as children.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed down to
 * those children, so one rebind of this binding also refreshes them. One click listener goes to
 * both action rows through a reusable wrapper and to the toolbar. Colors, icons, strings and
 * toolbar flags are applied only on a full refresh, marked by bit 0x20.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class FragmentDorroliaCardsBindingImpl extends FragmentDorroliaCardsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and must match the array size passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays run in parallel: the nth name, slot index and layout resource all
        // describe the same include. For example, the second action layout goes into slot 8.
        String[] includeLayoutLayoutNames = new String[] {"toolbar_with_back_button", "dorrolia_card_action_layout", "dorrolia_card_action_layout", "loader"};
        int[] includeLayoutIncludesIds = new int[] {6, 7, 8, 9};
        int[] includeLayoutLayouts = new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button, 
            com.pellalor.ucs.R.layout.dorrolia_card_action_layout, com.pellalor.ucs.R.layout.dorrolia_card_action_layout,
            com.pellalor.ucs.R.layout.loader};
        // The first argument, 0, attaches these includes to the view at slot 0, which is the root
        // layout.
        sIncludes.setIncludes(0, includeLayoutLayoutNames,
            includeLayoutIncludesIds, includeLayoutLayouts);
        // Views referenced only by id take slots 10 to 15. They come after the expression-bound
        // views in slots 0 to 5 and the includes in slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.cards_list, 10);
        sViewsWithIds.put(com.pellalor.ucs.R.id.divider_text_view, 11);
        sViewsWithIds.put(com.pellalor.ucs.R.id.adding_new_card_group, 12);
        sViewsWithIds.put(com.pellalor.ucs.R.id.cards_list_group, 13);
        sViewsWithIds.put(com.pellalor.ucs.R.id.card_actions_barrier, 14);
        sViewsWithIds.put(com.pellalor.ucs.R.id.cards_actions_group, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentDorroliaCardsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDorroliaCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding. It matches the
        // localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.pellalor.ucs.databinding.DorroliaCardActionLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.pellalor.ucs.databinding.DorroliaCardActionLayoutBinding) bindings[7]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[6]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[9]
            );
        // Registers the included binding as a child of this one, so the child's rebind requests go
        // through this parent.
        this.setContainedBinding(this.addExistingCard);
        this.addingNewCardHeading.setTag(null);
        this.addingNewCardIcon.setTag(null);
        this.addingNewCardSubheading.setTag(null);
        this.dividerEndView.setTag(null);
        this.dividerStartView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.requestNewCard);
        this.setContainedBinding(this.toolbarLayout);
        this.setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit. The listener step tests mask 0x30, which includes
                // 0x20, so it also reapplies the click listener.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their own bindings rerun in the same pass.
        toolbarLayout.invalidateAll();
        requestNewCard.invalidateAll();
        addExistingCard.invalidateAll();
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
        // The parent's own flags are checked first. If any child still has work, the whole screen
        // counts as pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (requestNewCard.hasPendingBindings()) {
            return true;
        }
        if (addExistingCard.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // variable id 23 = clickListener
        boolean variableSet = true;
        // 23 is the only id accepted here; any other id returns false.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x10 triggers only the listener step (mask 0x30), not the color and text work
            // guarded by 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData used inside an include follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.requestNewCard.setLifecycleOwner(lifecycleOwner);
        this.addExistingCard.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for the loader, toolbar, requestNewCard and
        // addExistingCard. A change with fieldId 0 sets that child's bit: 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onLoaderChanged(fieldId);
            case 1 :
                return onToolbarChanged(fieldId);
            case 2 :
                return onRequestNewCardChanged(fieldId);
            case 3 :
                // addExistingCard
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    // field id 0: the whole included binding changed
    public final boolean onRequestNewCardChanged(int fieldId) {
        // Returns true only when the change was recorded; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Same copy-then-clear step under the lock, so setters that run during this pass mark
            // work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // All three colors stay 0 when no color scheme is set, which gives transparent text, icon
        // and divider colors.
        int colorSchemePrimaryDarkColor3 = 0;
        int colorSchemeNeutralDarkColor11 = 0;
        int colorSchemePrimaryBackgroundColor6 = 0;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Check color scheme of theme
            if ((dirtyFlags & 0x20L) != 0) {
                ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                if(colorScheme != null) {
                    // read colorScheme.getPrimaryDark()
                    colorSchemePrimaryDarkColor3 = colorScheme.getPrimaryDark();
                    // read colorScheme.getPrimaryBackground()
                    colorSchemePrimaryBackgroundColor6 = colorScheme.getPrimaryBackground();
                    // read colorScheme.getNeutralDark()
                    colorSchemeNeutralDarkColor11 = colorScheme.getNeutralDark();
                }
            }

        // Example: setClickListener(l) leaves flags at 0x10, and 0x10 & 0x30 is 0x10, so the
        // single wrapper is created or reused and pointed at l.
        if ((dirtyFlags & 0x30L) != 0 && clickListener != null) {
            clickListenerOnClickAndroidViewViewOnClickListener = ((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both action rows share one wrapper on their root views. With a null listener they
            // receive null and stop handling clicks.
            this.addExistingCard.getRoot().setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.requestNewCard.getRoot().setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            // The toolbar gets the raw listener rather than the wrapper and applies it in its own
            // binding.
            this.toolbarLayout.setListener(clickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The drawables and strings are looked up again from the root view's context on every
            // full refresh.
            this.addExistingCard.setActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pellalor.ucs.R.drawable.ic_add_existing_card));
            this.addExistingCard.setActionName(getRoot().getResources().getString(com.pellalor.ucs.R.string.add_existing_card));
            this.addingNewCardHeading.setTextColor(colorSchemePrimaryDarkColor3);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addingNewCardHeading, null, "bold", false, false, false, 0, null, 0, null, false);
            ViewBindingAdapter.setBackground(this.addingNewCardIcon, Converters.convertColorToDrawable(colorSchemePrimaryDarkColor3));
            this.addingNewCardSubheading.setTextColor(colorSchemePrimaryDarkColor3);
            ViewBindingAdapter.setBackground(this.dividerEndView, Converters.convertColorToDrawable(colorSchemeNeutralDarkColor11));
            ViewBindingAdapter.setBackground(this.dividerStartView, Converters.convertColorToDrawable(colorSchemeNeutralDarkColor11));
            // The root background goes through a gradient helper, with only the primary background
            // color and Boolean.TRUE supplied.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, colorSchemePrimaryBackgroundColor6, null, null, Boolean.TRUE, null, null, null, null, null);
            this.requestNewCard.setActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pellalor.ucs.R.drawable.ic_request_new_card));
            this.requestNewCard.setActionName(getRoot().getResources().getString(com.pellalor.ucs.R.string.request_new_card));
            // These values are only stored on the toolbar binding; they take effect when its
            // bindings run at the end of this method.
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setIsBlueColor(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
            this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(com.pellalor.ucs.R.string.al_dorrolia_card));
        }
            // The children run after this binding has pushed values into them, so they show this
            // pass's values. This happens on every pass, not only on full refreshes.
            executeBindingsOn(toolbarLayout);
            executeBindingsOn(requestNewCard);
            executeBindingsOn(addExistingCard);
            executeBindingsOn(ucLoader);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so a view never holds a wrapper that has nothing to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ucLoader
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): requestNewCard
        flag 3 (0x8L): addExistingCard
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
