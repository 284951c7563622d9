/*
 * Applies the current color scheme to an app-update dialog's buttons and title. The constructor
 * maps the layout's views into ten slots and passes them to the base class. It then calls
 * invalidateAll, which sets the single dirty bit 0x1 and schedules a rebind. executeBindings later
 * takes and clears that bit, reads the scheme from ColorSchemeHelper once, and pushes text colors,
 * a button background and a gradient onto the views. In this class only invalidateAll sets the
 * bit.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import de.hdodenhof.circleimageview.CircleImageView;

public class AppUpdateDialogBindingImpl extends AppUpdateDialogBinding  {

    /**
     * Maps view ids that carry no binding expression to their slots, 4 to 9, in the bindings
     * array. The other four slots, 0 to 3, hold the views whose tags the constructor clears, which
     * is why mapBindings gets a size of 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.di.ViewIds.tv_desc, 4);
        sViewsWithIds.put(app.di.ViewIds.update_bottom_view, 5);
        sViewsWithIds.put(app.di.ViewIds.view1, 6);
        sViewsWithIds.put(app.di.ViewIds.view2, 7);
        sViewsWithIds.put(app.di.ViewIds.frameLayout, 8);
        sViewsWithIds.put(app.di.ViewIds.iv_header, 9);
    }

    public AppUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AppUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (UnionText) bindings[2]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (UnionText) bindings[4]
            , (UnionText) bindings[1]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        // Once mapped, the four views found by tag have their tags cleared, and setRootTag ties
        // the root view to this binding.
        this.btnSkip.setTag(null);
        this.btnUpdate.setTag(null);
        this.parentLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags with 0x1 rather than ORing it in. 0x1 is the only bit this
        // binding checks, and the assignment also narrows the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a color pass is still owed; the read takes the same lock that
        // invalidateAll writes under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means an invalidateAll that arrives
        // during the pass sets the bit again for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeSecondaryTvTitleTextViewColor = 0;
        ColorScheme colorScheme = null;
        int colorSchemePrimaryBtnSkipTextViewColor = 0;
        int colorSchemePrimaryBtnUpdateBackgroundColor = 0;
        int colorSchemePrimaryExtraDark = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                // With no scheme, all four colors stay 0. The title and skip button then get color
                // 0, which is fully transparent as an ARGB int, and the gradient is built from
                // zeros.
                if(colorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().secondary
                    colorSchemeSecondaryTvTitleTextViewColor = colorScheme.getSecondary();
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().primaryDark
                    colorSchemePrimaryBtnSkipTextViewColor = colorScheme.getPrimaryDark();
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().primary
                    colorSchemePrimaryBtnUpdateBackgroundColor = colorScheme.getPrimary();
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().primaryExtraDark
                    colorSchemePrimaryExtraDark = colorScheme.getPrimaryExtraDark();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // primary is used twice: as btnSkip's background and as the second gradient color on
            // btnUpdate, after primaryExtraDark, laid out LEFT_RIGHT. The last gradient argument
            // is the 20sdp dimension in pixels, read from btnUpdate's resources.
            this.btnSkip.setTextColor(colorSchemePrimaryBtnSkipTextViewColor);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.btnSkip, colorSchemePrimaryBtnUpdateBackgroundColor);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.btnUpdate, colorSchemePrimaryExtraDark, null, colorSchemePrimaryBtnUpdateBackgroundColor, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, this.btnUpdate.getResources().getDimension(app.dimens.DimenIds._20sdp));
            this.tvTitle.setTextColor(colorSchemeSecondaryTvTitleTextViewColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
