/*
 * Binds the shareholder profile-update form, a layout with six included bindings: a toolbar, four
 * label layouts and a loader. Two variables, a click listener and a name, each set their own dirty
 * bit. A full refresh (0x100) reads the color scheme and themes every field, label and button.
 * Listener changes install one reused delegating click listener on five views and pass the raw
 * listener to the toolbar. Each included binding shares this binding's lifecycle owner and
 * invalidation. executeBindings finishes by running the pending bindings of all six includes in
 * the same pass.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.ColorIds;
import app.di.DrawableIds;
import app.di.ViewIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.theme.ColorSchemeHelper;

public class ShareholderUpdateProfileBinding extends FragmentShareholderUpdateProfile2Binding {
    
    /**
     * Allocates 33 binding slots: views mapped by tag, included bindings, and the id-mapped views
     * at 27–32.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(33);
    
    public static final SparseIntArray viewsWithIds;

    static {
        // Includes inside the root (slot 0): the toolbar goes to slot 21 and the loader to slot
        // 26.
        INCLUDES.setIncludes(0, new String[]{"toolbar_shareholder", "loader"}, new int[]{21, 26},
                new int[]{LayoutIds.toolbar_shareholder, LayoutIds.loader});
        // Four label_layout includes inside the inner ConstraintLayout (slot 1) fill slots 22–25.
        INCLUDES.setIncludes(1, new String[]{"label_layout", "label_layout", "label_layout", "label_layout"},
                new int[]{22, 23, 24, 25},
                new int[]{LayoutIds.label_layout, LayoutIds.label_layout, LayoutIds.label_layout, LayoutIds.label_layout});
        // These views are found by id instead of by tag and land in slots 27–32.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.imgProfile, 27);
        viewsWithIds.put(ViewIds.document_card_view, 28);
        viewsWithIds.put(ViewIds.family_marsoom_card_view, 29);
        viewsWithIds.put(ViewIds.family_marsoom_options_layout, 30);
        viewsWithIds.put(ViewIds.family_option_layout, 31);
        viewsWithIds.put(ViewIds.marsoom_option_layout, 32);
    }

    /**
     * Created the first time a non-null listener is bound and reused on later passes.
     */
    public DelegatingClickListener mListenerDelegate;

    /**
     * These two title views are held here rather than in the parent and are themed with
     * neutralDark.
     */
    public final TextView eidTitleTv;

    public final TextView ppTitleTv;
    
    public ShareholderUpdateProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, INCLUDES, viewsWithIds));
    }

    private ShareholderUpdateProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the count of observed local fields. onFieldChange handles ids 0–5, one per
        // included binding.
        super(bindingComponent, root, 6, ((androidx.appcompat.widget.AppCompatButton) bindings[20]), ((com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[24]), ((com.google.android.material.card.MaterialCardView) bindings[28]), ((android.widget.TextView) bindings[2]), ((android.widget.EditText) bindings[18]), ((android.widget.EditText) bindings[6]), ((android.widget.EditText) bindings[7]), ((android.widget.EditText) bindings[8]), ((android.widget.EditText) bindings[9]), ((android.view.View) bindings[11]), ((com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[25]), ((android.widget.EditText) bindings[10]), ((com.google.android.material.card.MaterialCardView) bindings[29]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[30]), ((android.widget.TextView) bindings[12]), ((android.widget.EditText) bindings[17]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[31]), ((android.widget.ImageView) bindings[13]), ((android.widget.ImageView) bindings[15]), ((android.widget.ImageView) bindings[27]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[32]), ((android.widget.EditText) bindings[19]), ((android.view.View) bindings[5]), ((com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[23]), ((android.widget.EditText) bindings[4]), ((com.pellalor.ucs.databinding.LabelLayoutBinding) bindings[22]), ((android.widget.EditText) bindings[3]), ((com.pellalor.ucs.databinding.ToolbarShareholderBinding) bindings[21]), ((com.pellalor.ucs.databinding.LoaderBinding) bindings[26]));
        this.btnNext.setTag(null);
        // Registers each included binding as contained by this one, paired with the lifecycle and
        // invalidate forwarding further down.
        setContainedBinding(this.conEmirateLabel);
        this.documentDetailsTitleTv.setTag(null);
        this.edhbaraTIL.setTag(null);
        this.editEmirate1.setTag(null);
        this.editEmirate2.setTag(null);
        this.editEmirate3.setTag(null);
        this.editEmirate4.setTag(null);
        this.eidExpiryDP.setTag(null);
        setContainedBinding(this.eidExpiryLabel);
        this.eidExpiryTIL.setTag(null);
        this.familyMarsoomTitleTv.setTag(null);
        this.familyNumberTIL.setTag(null);
        this.imgFamilyNumber.setTag(null);
        this.imgMarsoomNumber.setTag(null);
        this.mainView.setTag(null);
        this.marsoomTIL.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.eidTitleTv = ((android.widget.TextView) bindings[14]);
        this.eidTitleTv.setTag(null);
        this.ppTitleTv = ((android.widget.TextView) bindings[16]);
        this.ppTitleTv.setTag(null);
        this.ppExpiryDP.setTag(null);
        setContainedBinding(this.ppExpiryLabel);
        this.ppExpiryTIL.setTag(null);
        setContainedBinding(this.ppNumberLabel);
        this.ppNumberTIL.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the six includes has
        // pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (ppNumberLabel.hasPendingBindings()) {
            return true;
        }
        if (ppExpiryLabel.hasPendingBindings()) {
            return true;
        }
        if (conEmirateLabel.hasPendingBindings()) {
            return true;
        }
        if (eidExpiryLabel.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the full-refresh bit and invalidates every include, so the
                // executeBindingsOn calls at the end redo their views too.
                mDirtyFlags = 0x100L;
        }
        toolbarLayout.invalidateAll();
        ppNumberLabel.invalidateAll();
        ppExpiryLabel.invalidateAll();
        conEmirateLabel.invalidateAll();
        eidExpiryLabel.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 112 is the listener and id 121 is the name. Other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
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
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 feeds the 0x140 mask in executeBindings, so only the click wiring is
            // redone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x80 feeds the 0x180 mask, so only the toolbar title is redone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so they observe data with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ppNumberLabel.setLifecycleOwner(lifecycleOwner);
        ppExpiryLabel.setLifecycleOwner(lifecycleOwner);
        conEmirateLabel.setLifecycleOwner(lifecycleOwner);
        eidExpiryLabel.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field to its included binding. Only fieldId 0, the whole-object
        // change, sets a bit. Any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onConEmirateLabelChanged(fieldId);
            case 1 :
                return onUcLoaderChanged(fieldId);
            case 2 :
                return onToolbarLayoutChanged(fieldId);
            case 3 :
                return onPpNumberLabelChanged(fieldId);
            case 4 :
                return onPpExpiryLabelChanged(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each of these handlers sets one bit from 0x1 to 0x20. executeBindings tests none of them;
     * they only keep hasPendingBindings true until the next pass.
     */
    public final boolean onConEmirateLabelChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onUcLoaderChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onToolbarLayoutChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPpNumberLabelChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPpExpiryLabelChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so that setters called during binding leave
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String name = mName;
        DelegatingClickListener listenerDelegate = null;
        int primaryDark = 0;
        int neutralDark = 0;
        int colorSchemeNeutral = 0;
        int error = 0;
        int primary = 0;
        int neutralExtraLight = 0;

        // 0x140 means the listener changed or a full refresh is due. With a null listener,
        // listenerDelegate stays null and the views below get a null click listener.
        if ((dirtyFlags & 0x140L) != 0) {
            if (listener != null) {
                listenerDelegate = mListenerDelegate;
                if (listenerDelegate == null) {
                    // Creates the delegate once and stores it. Later passes only retarget it
                    // through setValue.
                    mListenerDelegate = listenerDelegate = new DelegatingClickListener();
                }
                listenerDelegate = listenerDelegate.setValue(listener);
            }
        }
        // Colors are read only on a full refresh, so a new scheme in ColorSchemeHelper shows up
        // only after invalidateAll. A null scheme leaves every color at 0.
        if ((dirtyFlags & 0x100L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    primaryDark = colorScheme.getPrimaryDark();
                    neutralDark = colorScheme.getNeutralDark();
                    colorSchemeNeutral = colorScheme.getNeutral();
                    error = colorScheme.getError();
                    primary = colorScheme.getPrimary();
                    neutralExtraLight = colorScheme.getNeutralExtraLight();
                }
        }

        if ((dirtyFlags & 0x140L) != 0) {

            // The five clickable views share one delegate, while the toolbar binding gets the raw
            // listener through its own setter.
            btnNext.setOnClickListener(listenerDelegate);
            eidExpiryDP.setOnClickListener(listenerDelegate);
            imgFamilyNumber.setOnClickListener(listenerDelegate);
            imgMarsoomNumber.setOnClickListener(listenerDelegate);
            ppExpiryDP.setOnClickListener(listenerDelegate);
            toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                    // Everything in this block runs only on a full refresh: drawables, label texts
                    // and mandatory marks, text colors, and toolbar options.
                    BindingAdapters.backgroundDrawable(btnNext, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), app.di.DrawableResources.edit_text_theme), primaryDark, neutralExtraLight, null);
                    // Each label include is marked mandatory and given its text from string
                    // resources, looked up through the root view's resources.
                    conEmirateLabel.setIsMandatory(Boolean.TRUE);
                    conEmirateLabel.setLabel(getRoot().getResources().getString(StringResources.edi_number));
                    documentDetailsTitleTv.setTextColor(primaryDark);
                    edhbaraTIL.setTextColor(primaryDark);
                    edhbaraTIL.setHintTextColor(colorSchemeNeutral);
                    // Each text-input field gets the same backgroundGradient call: the white
                    // resource color in two positions, the scheme's primary color and a _5sdp
                    // dimension. Its text uses primaryDark and its hint uses neutral.
                    BindingAdapters.backgroundGradient(edhbaraTIL, ViewDataBinding.getColorFromResource(edhbaraTIL, ColorIds.white), null, ViewDataBinding.getColorFromResource(edhbaraTIL, ColorIds.white), null, null, primary, null, null, edhbaraTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
                    // All four emirate fields get the same blue edit-text drawable together with
                    // primaryDark.
                    BindingAdapters.backgroundDrawable(editEmirate1, androidx.appcompat.content.res.AppCompatResources.getDrawable(editEmirate1.getContext(), app.di.DrawableResources.edit_text_blue_theme), null, primaryDark, null);
                    BindingAdapters.backgroundDrawable(editEmirate2, androidx.appcompat.content.res.AppCompatResources.getDrawable(editEmirate2.getContext(), app.di.DrawableResources.edit_text_blue_theme), null, primaryDark, null);
                    BindingAdapters.backgroundDrawable(editEmirate3, androidx.appcompat.content.res.AppCompatResources.getDrawable(editEmirate3.getContext(), app.di.DrawableResources.edit_text_blue_theme), null, primaryDark, null);
                    BindingAdapters.backgroundDrawable(editEmirate4, androidx.appcompat.content.res.AppCompatResources.getDrawable(editEmirate4.getContext(), app.di.DrawableResources.edit_text_blue_theme), null, primaryDark, null);
                    eidExpiryLabel.setIsMandatory(Boolean.TRUE);
                    eidExpiryLabel.setLabel(getRoot().getResources().getString(StringResources.eid_expiry));
                    eidExpiryTIL.setTextColor(primaryDark);
                    eidExpiryTIL.setHintTextColor(colorSchemeNeutral);
                    BindingAdapters.backgroundGradient(eidExpiryTIL, ViewDataBinding.getColorFromResource(eidExpiryTIL, ColorIds.white), null, ViewDataBinding.getColorFromResource(eidExpiryTIL, ColorIds.white), null, null, primary, null, null, eidExpiryTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
                    // This title uses the scheme's error color, unlike the other titles, which use
                    // primaryDark or neutralDark.
                    familyMarsoomTitleTv.setTextColor(error);
                    familyNumberTIL.setTextColor(primaryDark);
                    familyNumberTIL.setHintTextColor(colorSchemeNeutral);
                    BindingAdapters.backgroundGradient(familyNumberTIL, ViewDataBinding.getColorFromResource(familyNumberTIL, ColorIds.white), null, ViewDataBinding.getColorFromResource(familyNumberTIL, ColorIds.white), null, null, primary, null, null, familyNumberTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
                    marsoomTIL.setTextColor(primaryDark);
                    marsoomTIL.setHintTextColor(colorSchemeNeutral);
                    BindingAdapters.backgroundGradient(marsoomTIL, ViewDataBinding.getColorFromResource(marsoomTIL, ColorIds.white), null, ViewDataBinding.getColorFromResource(marsoomTIL, ColorIds.white), null, null, primary, null, null, marsoomTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
                    eidTitleTv.setTextColor(neutralDark);
                    ppTitleTv.setTextColor(neutralDark);
                    ppExpiryLabel.setIsMandatory(Boolean.TRUE);
                    ppExpiryLabel.setLabel(getRoot().getResources().getString(StringResources.pp_expiry));
                    ppExpiryTIL.setTextColor(primaryDark);
                    ppExpiryTIL.setHintTextColor(colorSchemeNeutral);
                    BindingAdapters.backgroundGradient(ppExpiryTIL, ViewDataBinding.getColorFromResource(ppExpiryTIL, ColorIds.white), null, ViewDataBinding.getColorFromResource(ppExpiryTIL, ColorIds.white), null, null, primary, null, null, ppExpiryTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
                    ppNumberLabel.setIsMandatory(Boolean.TRUE);
                    ppNumberLabel.setLabel(getRoot().getResources().getString(StringResources.pp_number));
                    ppNumberTIL.setTextColor(primaryDark);
                    ppNumberTIL.setHintTextColor(colorSchemeNeutral);
                    BindingAdapters.backgroundGradient(ppNumberTIL, ViewDataBinding.getColorFromResource(ppNumberTIL, ColorIds.white), null, ViewDataBinding.getColorFromResource(ppNumberTIL, ColorIds.white), null, null, primary, null, null, ppNumberTIL.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
                    // The toolbar is set to a transparent background with a back button shown.
                    toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
                    toolbarLayout.setShowBackButton(Boolean.TRUE);
        }
        // 0x180 means the name changed or a full refresh is due. A null name is passed to the
        // toolbar unchanged.
        if ((dirtyFlags & 0x180L) != 0) {

            toolbarLayout.setToolbarTitle(name);
        }
        // Runs each include's pending bindings after the values above were set on them, so they
        // show in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ppNumberLabel);
        executeBindingsOn(ppExpiryLabel);
        executeBindingsOn(conEmirateLabel);
        executeBindingsOn(eidExpiryLabel);
        executeBindingsOn(ucLoader);
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener {
        /**
         * Receives every click from the views holding this wrapper.
         */
        public android.view.View.OnClickListener delegate;

        /**
         * Returns null for a null delegate, so callers install no listener instead of a wrapper
         * with no target.
         */
        public DelegatingClickListener setValue(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Clicks go to whatever delegate was set last. Calling setValue again on the same
            // instance redirects clicks from every view that holds it, without setting those
            // listeners again.
            this.delegate.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conEmirateLabel
        flag 1 (0x2L): ucLoader
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): ppNumberLabel
        flag 4 (0x10L): ppExpiryLabel
        flag 5 (0x20L): eidExpiryLabel
        flag 6 (0x40L): listener
        flag 7 (0x80L): name
        flag 8 (0x100L): null
    flag mapping end*/
}
