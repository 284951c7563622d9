/*
 * Binds the category details screen, made of a root layout, an included back-button toolbar, an
 * included loader and a list. The title and listener setters store their value, set their dirty
 * bit, notify observers and request a rebind. executeBindings then pushes only the values whose
 * bits are set into the toolbar and runs the included bindings afterwards. The dirty bits are 0x1
 * for a loader change, 0x2 for a toolbar change, 0x8 for the title, 0x10 for the listener and 0x20
 * for a full invalidation. The includes are invalidated, checked for pending work and given the
 * lifecycle owner along with this binding.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.util.BindingAdapters;

import com.pellalor.ucs.R;



import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class FragmentCategoryDetailsBindingImpl extends FragmentCategoryDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIndexes;
    static {
        // Four slots in all: the root at 0, the two included layouts at 1 and 2, and the list at
        // 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the root in slot 0 contains the toolbar and loader layouts, which
        // mapBindings places into slots 1 and 2.
        includes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_with_back_button,
                R.layout.loader});
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(R.id.homeSubCategoryRv, 3);
    }
    
    public long dirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public FragmentCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }
    private FragmentCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the loader at id 0 and the toolbar at id 1,
        // which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ToolbarWithBackButtonBinding) bindings[1]
            , (LoaderBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers both includes as children, so that changes in them reach onFieldChange under
        // their local ids.
        setContainedBinding( toolbarLayout);
        setContainedBinding( ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which every mask in executeBindings
                // contains, so the next pass runs every block.
                dirtyFlags = 0x20l;
        }
        toolbarLayout.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own bits
        // are clear.
        if (toolbarLayout.hasPendingBindings()) {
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
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.Widget) variable);
        }
        else if (190 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unrecognised id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.pellalor.ucs.grocery.domain.model.home.Widget Model) {
        this.mModel = Model;
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Mask 0x28 in executeBindings tests this bit, so a new title refreshes only the
            // toolbar title and skips the colour work.
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Mask 0x30 tests this bit, so only the toolbar listener is pushed again.
            dirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader(fieldId);
            case 1 :
                // any change in the included toolbar marks it dirty
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2l;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * A loader change sets bit 0x1, which no mask in executeBindings tests; the resulting pass
     * only reruns the included bindings.
     */
    public final boolean onChangeLoader(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the includes, so that they observe with the same lifecycle as
        // this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once into locals, so a single pass uses one consistent title and
        // listener even if a setter runs during it.
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;
        ColorScheme colorScheme;
        int primaryBackground;
        // without a colour scheme the background colour stays 0
        if ((dirtyFlags & 0x20L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryBackground = colorScheme.getPrimaryBackground();
        } else {
            primaryBackground = 0;
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // Applies the scheme's background colour as a gradient on the root; if no scheme
                // exists, the colour passed is 0.
                BindingAdapters.backgroundGradient(this.rootLayout, primaryBackground, null, null, (java.lang.Boolean) true, null, null, null, null, null);
                this.toolbarLayout.setIsBackgroundTransparent((java.lang.Boolean) true);
                this.toolbarLayout.setIsBlueColor(true);
                this.toolbarLayout.setShowBackButton((java.lang.Boolean) true);
        }
        // 0x30 means the listener changed or everything was invalidated. For example, bits 0x10
        // from setListener pass this test but fail 0x20 and 0x28.
        if ((dirtyFlags & 0x30L) != 0) {
                this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.toolbarLayout.setToolbarTitle(title);
        }
        // The includes run after their inputs were set above, so they pick up the new title and
        // listener in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ucLoader);
    }
}
