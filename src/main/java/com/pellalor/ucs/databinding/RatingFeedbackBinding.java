/*
 * Binds the rating feedback screen: one included loader, two bindable visibility flags for the
 * notes input, and theme colors for the panel and submit button. Setters mark bits 0x2 or 0x4 and
 * request a rebind. invalidateAll marks 0x8, which lies inside both visibility masks, so a full
 * bind recomputes everything. executeBindings snapshots and clears the flags under the lock,
 * updates only the views whose masks match, then runs the loader's own bindings.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.theme.ColorSchemeHelper;

import com.google.android.material.chip.ChipGroup;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

public class RatingFeedbackBinding extends FragmentRatingBinding  {

    /**
     * Describes a 13-slot binding array in which the view at slot 1 contains one included loader
     * layout, whose binding is stored in slot 6.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps views located by id to slots 7 to 12; slots 0 to 5 come from views with binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"loader"},
            new int[] {6},
            new int[] {app.di.LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.btn_close, 7);
        sViewsWithIds.put(app.di.ViewIds.ivLogo, 8);
        sViewsWithIds.put(app.di.ViewIds.ratingLabelTv, 9);
        sViewsWithIds.put(app.di.ViewIds.ratingBar, 10);
        sViewsWithIds.put(app.di.ViewIds.ratingTitleTv, 11);
        sViewsWithIds.put(app.di.ViewIds.reasonsList, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView1;

    public RatingFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the loader binding is observed, and casts the
     * array entries to the types the base constructor expects.
     */
    private RatingFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (LoaderBinding) bindings[6]
            , (ImageView) bindings[8]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (RatingBar) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ChipGroup) bindings[12]
            , (Button) bindings[5]
        );
        this.anyMoreNotesTv.setTag(null);
        setContainedBinding(this.inPageLoader);
        ((NestedScrollView) bindings[0]).setTag(null);
        // The slot 1 panel is kept as a field because executeBindings sets its gradient
        // background; the scroll-view root in slot 0 only has its tag cleared.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notesEt.setTag(null);
        this.notesLabelTv.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Sets exactly bit 0x8, which lies inside both 0xa and 0xc, so one full bind refreshes both
     * visibility groups and the theme colors. The loader is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Both ids route to setters taking java.lang.Boolean, so null is accepted and later shown as
     * GONE through safeUnbox. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setNotesEtVisible((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAnyMoreNotesVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, notifies property id 123 and requests a rebind, so only the notes pair under
     * mask 0xa is recomputed unless other bits are also set.
     */
    @Override
    public void setNotesEtVisible(@Nullable java.lang.Boolean NotesEtVisible) {
        this.mNotesEtVisible = NotesEtVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and mask 0xc, touching only the any-more-notes label.
     */
    @Override
    public void setAnyMoreNotesVisible(@Nullable java.lang.Boolean AnyMoreNotesVisible) {
        this.mAnyMoreNotesVisible = AnyMoreNotesVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included loader, is observed, and any other id returns false. For
     * the loader, only fieldId 0 marks bit 0x1 and asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LoaderBinding loader = (LoaderBinding) object;
        // field id 0 stands for a change of all properties of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so setter calls made during this pass
     * leave fresh bits for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean notesEtVisible = mNotesEtVisible;
        java.lang.Boolean anyMoreNotesVisible = mAnyMoreNotesVisible;
        int notesEtVisibleViewVISIBLEViewGONE = 0;
        int anyMoreNotesVisibleViewVISIBLEViewGONE = 0;
        int primaryBackgroundInt = 0;
        int primaryInt = 0;

        // Runs when bit 0x2 or 0x8 is set. safeUnbox turns null into false, so a null
        // notesEtVisible gives View.GONE, while true gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean safeUnboxNotesEtVisible = safeUnbox(notesEtVisible);
            if ((dirtyFlags & 0xaL) != 0) {
                if (safeUnboxNotesEtVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
                // read NotesEtVisible ? View.VISIBLE : View.GONE
                notesEtVisibleViewVISIBLEViewGONE = safeUnboxNotesEtVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                // Same rule for the any-more-notes flag under mask 0xc.
                boolean safeUnboxAnyMoreNotesVisible = safeUnbox(anyMoreNotesVisible);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxAnyMoreNotesVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
                // read AnyMoreNotesVisible ? View.VISIBLE : View.GONE
                anyMoreNotesVisibleViewVISIBLEViewGONE = safeUnboxAnyMoreNotesVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                    // Read only on a full bind; without a scheme both colors stay 0 and are still
                    // applied.
                    ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                    if (colorScheme != null) {
                        // read ColorScheme.getPrimaryBackground()
                        primaryBackgroundInt = colorScheme.getPrimaryBackground();
                        // read ColorScheme.getPrimary()
                        primaryInt = colorScheme.getPrimary();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.anyMoreNotesTv.setVisibility(anyMoreNotesVisibleViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes the primary background color to the gradient adapter with every other
            // optional argument null.
            BindingAdapters.backgroundGradient(this.mboundView1, primaryBackgroundInt, null, null, ((true) ? true : false), 
                    null, null, null, null, null
            );

            // Resets the submit button to the rounded drawable before tinting it.
            ViewBindingAdapter.setBackground(this.submitBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(submitBtn.getContext(), app.di.DrawableResources.rounded_bg));
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // untinted drawable.
            if(getBuildSdkInt() >= 21) {
                this.submitBtn.setBackgroundTintList(Converters.convertColorToColorStateList(primaryInt));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The notes field and its label share one visibility value, so they appear and hide
            // together.
            this.notesEt.setVisibility(notesEtVisibleViewVISIBLEViewGONE);
            this.notesLabelTv.setVisibility(notesEtVisibleViewVISIBLEViewGONE);
        }
        // batch finished
        executeBindingsOn(inPageLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
