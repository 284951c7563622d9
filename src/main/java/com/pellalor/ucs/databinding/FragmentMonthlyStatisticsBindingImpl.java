/*
 * Binds a toolbar title and click listener, plus theme colours, onto a monthly statistics screen
 * made of a header, a list, a bottom message and three included layouts (toolbar, empty view,
 * loader). setName and setListener each set one dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, forwards only the changed values into the toolbar
 * binding, and then runs all three nested bindings. Bit 0x20, set by invalidateAll, applies the
 * themed drawables, the list divider, the empty-view message and the fixed toolbar options.
 * Colours come from ColorSchemeHelper when bindings run, so they are read again only after a full
 * invalidation.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

public class FragmentMonthlyStatisticsBindingImpl extends FragmentMonthlyStatisticsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven slots in all; the three includes hang under the root in slot 0 and fill slots 4, 5
        // and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_shareholder", "empty_view_layout", "loader"},
            new int[] {4, 5, 6},
            new int[] {com.pellalor.ucs.R.layout.toolbar_shareholder,
                com.pellalor.ucs.R.layout.empty_view_layout,
                com.pellalor.ucs.R.layout.loader});
    }

    public FragmentMonthlyStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No other views carry ids, so null is passed instead of an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private FragmentMonthlyStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.pellalor.ucs.databinding.EmptyViewLayoutBinding) bindings[5]
            , (android.widget.ListView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pellalor.ucs.databinding.ToolbarShareholderBinding) bindings[4]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[6]
            );
        // Clears the tags used during mapping on each directly bound view.
        this.HeaderView.setTag(null);
        this.bottomMessage.setTag(null);
        setContainedBinding(this.emptyView);
        this.listViewMonthlyStatistics.setTag(null);
        this.mainView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but the masks 0x30 and 0x28 both include it, so a full
                // invalidation also pushes the listener and the title.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        emptyView.invalidateAll();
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
        // Pending work in any nested layout counts as pending for the whole screen.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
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
        // Id 121 routes to the title and id 112 to the listener; any other id returns false.
        if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 is combined with 0x20 in mask 0x28, so the title is pushed when it changes
            // or on a full invalidation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 pairs with 0x20 in mask 0x30 for the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner so its observers follow this screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each nested layout sets its own bit, and only fieldId 0 counts as a change; returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader(fieldId);
            case 1 :
                return onChangeToolbarLayout(fieldId);
            case 2 :
                return onChangeEmptyView((com.pellalor.ucs.databinding.EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.pellalor.ucs.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter running mid-pass leaves its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener listener = mListener;
        int colorSchemeGetPrimaryColorScheme = 0;
        int colorSchemeGetNeutralDarkColorScheme = 0;
        int colorSchemeGetPrimaryDarkColorScheme = 0;
        int colorSchemeGetNeutralExtraLightColorScheme = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeColorScheme = null;

        if ((dirtyFlags & 0x20L) != 0) {



                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


            if((dirtyFlags & 0x20L) != 0) {
                // Each colour getter is skipped when no scheme exists, leaving that colour at 0.
                if(colorSchemeColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimaryDark()
                    colorSchemeGetPrimaryDarkColorScheme = ((com.pellalor.ucs.core.domain.model.ColorScheme) colorSchemeColorScheme).getPrimaryDark();
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(colorSchemeColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().getNeutralDark()
                    colorSchemeGetNeutralDarkColorScheme = ((com.pellalor.ucs.core.domain.model.ColorScheme) colorSchemeColorScheme).getNeutralDark();
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(colorSchemeColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimary()
                    colorSchemeGetPrimaryColorScheme = ((com.pellalor.ucs.core.domain.model.ColorScheme) colorSchemeColorScheme).getPrimary();
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(colorSchemeColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().getNeutralExtraLight()
                    colorSchemeGetNeutralExtraLightColorScheme = ((com.pellalor.ucs.core.domain.model.ColorScheme) colorSchemeColorScheme).getNeutralExtraLight();
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // The header and bottom message pass their colour as the third argument of
            // backgroundDrawable, while the list and main view pass theirs as the fourth.
            BindingAdapters.backgroundDrawable(this.HeaderView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.HeaderView.getContext(), app.di.DrawableResources.table_border_header), colorSchemeGetPrimaryDarkColorScheme, null, null);
            BindingAdapters.backgroundDrawable(this.bottomMessage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bottomMessage.getContext(), app.di.DrawableResources.month_st_bg), colorSchemeGetPrimaryColorScheme, null, null);
            this.emptyView.setMessage(getRoot().getResources().getString(com.pellalor.ucs.R.string.fragment_products_list_no_results));
            // Converters wraps the colour int in a drawable, because setDivider takes a Drawable.
            this.listViewMonthlyStatistics.setDivider(Converters.convertColorToDrawable(colorSchemeGetNeutralDarkColorScheme));
            BindingAdapters.backgroundDrawable(this.listViewMonthlyStatistics, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.listViewMonthlyStatistics.getContext(), app.di.DrawableResources.tablewithoutroundcorner), null, colorSchemeGetNeutralExtraLightColorScheme, null);
            BindingAdapters.backgroundDrawable(this.mainView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainView.getContext(), app.di.DrawableResources.table_border), null, colorSchemeGetNeutralExtraLightColorScheme, null);
            // These options are constants, so they are applied only on a full invalidation.
            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The value goes into the toolbar binding, which applies it when executeBindingsOn
            // runs below.
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarLayout.setToolbarTitle(name);
        }
        // Nested bindings run last so they pick up the listener, title and message set above in
        // the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(emptyView);
        executeBindingsOn(ucLoader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): name
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
