/*
 * Binds the "more" screen. It colours the login button and main layout from the colour scheme and
 * forwards userName, address and isArabic to the included toolbar binding, which sits alongside an
 * included loader binding. Each setter that rebinds stores its value, raises its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits, pushes only the changed
 * values into the toolbar, then runs the toolbar's and the loader's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to both included bindings,
 * so the three stay in step.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class MoreFragmentBindingImpl extends FragmentMoreBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all; the root at index 0 holds two included layouts, with the toolbar
        // bound to slot 2 and the loader to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"more_toolbar", "loader"},
            new int[] {2, 3},
            new int[] { com.pellalor.ucs.grocery.R.layout.more_toolbar,
                com.pellalor.ucs.grocery.R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 10; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.optionLayout, 4);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.topOptionRv, 5);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.topViewBarrier, 6);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.otherOptionRv, 7);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.startGuide, 8);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.endGuide, 9);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.topGuide, 10);
    }
    // one bit per included binding or variable; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for the loader and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (MoreToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (LoaderBinding) bindings[3]
            );
        this.loginBtn.setTag(null);
        this.mainLayout.setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-refresh bit; every block in executeBindings tests it, so a
                // full refresh pushes every value again.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings rebind them fully as well.
        toolbar.invalidateAll();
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
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs theirs too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Five variable ids are accepted; an unknown id returns false and changes nothing.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.Widget) variable);
        }
        else if (202 == variableId) {
            setUserName((String) variable);
        }
        else if (3 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setHandler((ui.home.WidgetClickListener) variable);
        }
        else if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUcLoader(fieldId);
            case 1 :
                return onChangeToolbar((MoreToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUcLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a loader change; executeBindings does not test it, but it
                    // keeps hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(MoreToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks a toolbar change and has the same effect for the toolbar that
                    // bit 0x1 has for the loader.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.pellalor.ucs.grocery.domain.model.home.Widget Model) {
        // Only stores the model; no bit is raised and executeBindings does not read mModel.
        this.mModel = Model;
    }
    @Override
    public void setUserName(java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x8 selects the userName block in executeBindings through the mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setAddress(java.lang.String address) {
        this.mAddress = address;
        synchronized(this) {
            // Bit 0x10 selects the address block through the mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(ui.home.WidgetClickListener Handler) {
        // Like setModel, only stores the handler and requests no rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setIsArabic(java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            // Bit 0x40 selects the isArabic block through the mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so setter calls during this pass
            // raise bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String address = mAddress;
        java.lang.Boolean isArabic = mIsArabic;
        int primaryBackground = 0;
        int primary = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        // The colour scheme is read only on a full refresh; with no scheme both colours fall back
        // to 0.
        if ((dirtyFlags & 0x80L) != 0) {
            colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

            primaryBackground = colorScheme != null ? colorScheme.getPrimaryBackground() : 0;
            primary = colorScheme != null ? colorScheme.getPrimary() : 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // setBackgroundTintList exists only from API level 21, so on older builds the button
            // keeps its default tint.
            if (getBuildSdkInt() >= 21) {

                this.loginBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(primary));
            }

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.loginBtn, 
                null, "medium", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mainLayout, primaryBackground, 
                null, null, java.lang.Boolean.TRUE, 
                null, null, null, null, null);
        }
        // Mask 0x90 means the address bit or the full-refresh bit. After setAddress alone,
        // dirtyFlags is 0x10, and 0x10 & 0x90 = 0x10 pushes the address, while the userName test
        // 0x10 & 0x88 = 0 skips that push.
        if ((dirtyFlags & 0x90L) != 0) {
            this.toolbar.setAddress(address);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbar.setIsArabic(isArabic);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.toolbar.setUserName(userName);
        }
        // Runs after the values are pushed, so the toolbar binds the new userName, address and
        // isArabic in this same pass rather than waiting for its own scheduled rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ucLoader);
    }
}
