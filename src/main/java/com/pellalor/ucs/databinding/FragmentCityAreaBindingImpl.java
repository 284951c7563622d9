/*
 * Binds a city and area picker screen: it maps the layout's views and two included layouts, then
 * pushes a click listener, a title, resource text and color-scheme colors into them. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * takes and clears those bits, then runs only the groups whose bits are set, and finally rebinds
 * the toolbar and loader child bindings. Clicks on crossBgView arrive through a numbered callback
 * and are passed to whatever listener is stored at that moment.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

public class FragmentCityAreaBindingImpl extends FragmentCityAreaBinding implements callback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback with source id 1, which routes crossBgView clicks into _internalCallbackOnClick.
     */
    public final callback.ClickCallback mCallback4;
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces it with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once and reused, so saveBtn keeps one listener object whose delegate is swapped.
     */
    public com.pellalor.ucs.databinding.FragmentCityAreaBindingImpl.SwappableOnClickListener mListenerWrapper;

    static {
        // Slot 0, the root, includes the toolbar at slot 7 and the loader at slot 8, out of 13
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_with_back_button", "loader"},
                new int[] {7, 8},
                new int[] {
                        com.pellalor.ucs.R.layout.toolbar_with_back_button,
                        com.pellalor.ucs.R.layout.loader});
        // Views with ids but no expressions go to slots 9 to 12, where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.cityRecyclerView, 9);
        sViewsWithIds.put(com.pellalor.ucs.R.id.searchImg, 10);
        sViewsWithIds.put(com.pellalor.ucs.R.id.searchGroupView, 11);
        sViewsWithIds.put(com.pellalor.ucs.R.id.areaRecyclerView, 12);
    }

    public FragmentCityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a 13-slot array using the slot numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 2 matches the two local field ids, 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (LoaderBinding) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (ToolbarWithBackButtonBinding) bindings[7]
        );
        // Tags are reset once mapping is done; the included layouts are registered as child
        // bindings instead.
        this.areaSelectedTv.setTag(null);
        this.closeIv.setTag(null);
        this.crossBgView.setTag(null);
        setContainedBinding(this.inPageLoader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.saveBtn.setTag(null);
        this.searchBgView.setTag(null);
        this.searchEt.setTag(null);
        setContainedBinding(this.titleTv);
        setRootTag(root);
        // listeners
        mCallback4 = new callback.ClickCallback(this, 1);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 alone still selects every group, since the 0x14
                // and 0x18 masks both contain it.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full refresh also reaches the toolbar and the loader.
        titleTv.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in either child means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleTv.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 112 and 190 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (190 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Sets the listener bit; the rebind below applies it to saveBtn and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets the title bit, which executeBindings reads through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children are given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleTv.setLifecycleOwner(lifecycleOwner);
        this.inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader and field 1 is the toolbar; only fieldId 0 sets a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader(fieldId);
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
    /**
     * Marks bit 0x1 when the loader reports fieldId 0.
     */
    public final boolean onChangeInPageLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener Listener = mListener;

        if (Listener != null) {
            Listener.onClick(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change made during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String androidStringCustomersAreaEmpty = null;
        int colorSchemeNeutralDark = 0;
        int colorSchemePrimary = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        // title
        java.lang.String Title = mTitle;
        com.pellalor.ucs.databinding.FragmentCityAreaBindingImpl.SwappableOnClickListener JavaLangObjectNullListener = null;

        // 0x14 covers the listener bit or a full refresh. For example, setListener alone gives
        // 0x4: 0x4 & 0x14 is nonzero, but 0x4 & 0x10 is 0, so the resource block below is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null Listener the wrapper stays null, so saveBtn later gets a null click
            // listener.
            if (Listener != null) {
                // read listener != null ? listener::onClick : null
                if (mListenerWrapper == null) {
                    mListenerWrapper = new com.pellalor.ucs.databinding.FragmentCityAreaBindingImpl.SwappableOnClickListener();
                }
                // setValue returns the wrapper itself when given a non-null listener.
                JavaLangObjectNullListener = mListenerWrapper.setValue(Listener);
            }
        }
        // Runs only on a full refresh; if the helper returns no scheme, both colors stay 0.
        if ((dirtyFlags & 0x10L) != 0) {
                androidStringCustomersAreaEmpty = areaSelectedTv.getResources().getString(com.pellalor.ucs.R.string.empty_area_message);
                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorSchemeNeutralDark = colorScheme.getNeutralDark();
                    colorSchemePrimary = colorScheme.getPrimary();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            validation.AreaBindings.setEmpty(this.areaSelectedTv, androidStringCustomersAreaEmpty);
            validation.AreaBindings.setIgnore(this.areaSelectedTv, false);
            validation.AreaBindings.setType(this.areaSelectedTv, 530);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.closeIv, ViewDataBinding.getColorFromResource(this.closeIv, com.pellalor.ucs.R.color.black));
            // Routed through mCallback4, so the click reads mListener at click time and a later
            // listener change needs no rebind here.
            this.crossBgView.setOnClickListener(mCallback4);

            {
                // saveBtn gets the primary color and searchBgView gets the neutral-dark color, as
                // read above.
                com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.saveBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveBtn.getContext(), com.pellalor.ucs.R.drawable.place_order_btn_bg), colorSchemePrimary, null, null);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.saveBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            }

            {
                com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.searchBgView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchBgView.getContext(), com.pellalor.ucs.R.drawable.stroke_rounded), null, colorSchemeNeutralDark, null);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.searchEt, null, "regular", false, false, false, 0, null, 0, null, false);
            }
            // The back button is always shown after a full refresh.
            this.titleTv.setShowBackButton(java.lang.Boolean.TRUE);
        }
        // saveBtn gets the swappable wrapper, while the toolbar gets the raw listener.
        if ((dirtyFlags & 0x14L) != 0) {
            // read listener != null ? listener::onClick : null
            this.saveBtn.setOnClickListener(JavaLangObjectNullListener);
            this.titleTv.setListener(Listener);
        }
        // 0x18 covers the title bit or a full refresh; setTitle alone gives 0x8, and 0x8 & 0x18 is
        // nonzero.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleTv.setToolbarTitle(Title);
        }
        // Children are bound after this binding has pushed its values into them.
        executeBindingsOn(titleTv);
        executeBindingsOn(inPageLoader);
    }
    // Listener Stub Implementations
    public static class SwappableOnClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null when the value is null, so the caller can pass that straight to
         * setOnClickListener.
         */
        public SwappableOnClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): inPageLoader
        flag 1 (0x2L): titleTv
        flag 2 (0x4L): listener
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
