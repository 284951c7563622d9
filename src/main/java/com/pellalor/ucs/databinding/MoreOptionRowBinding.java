/*
 * Keeps the row's views in step with four variables: a WidgetInfo model, a click handler and two
 * Boolean switches. Each setter stores its value and ORs one bit into mDirtyFlags. executeBindings
 * takes a snapshot of those bits and updates only the views tied to the changed variables, while a
 * full-rebind bit covers the theme-coloured divider and the click listener. Clicks go through a
 * single ClickCallback made in the constructor, and _internalCallbackOnClick reads the model and
 * handler current at click time rather than at bind time.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import app.theme.ColorSchemeHelper;

/**
 * Binds one option row: the icon and name come from a WidgetInfo, plus divider visibility, text
 * colour, and a row click that is forwarded to an ui.home.WidgetClickListener.
 */
public class MoreOptionRowBinding extends RowMoreOtherOptionLayoutBinding implements ClickCallbackListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The arrow view has an id but no expressions; it fills slot 4 of the five-entry bindings
        // array.
        sViewsWithIds.put(app.di.ViewIds.iv_arrow, 4);
    }
    // views
    public final ConstraintLayout constraintRow;
    public final View divider;

    /**
     * Built once in the constructor with this binding as listener and source id 1. The same
     * instance is installed on the row on every full rebind.
     */
    public final ClickCallback mCallback1;

    public MoreOptionRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 4: row, icon, name text, divider and arrow, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MoreOptionRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.constraintRow = (ConstraintLayout) bindings[0];
        this.constraintRow.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.optionImg.setTag(null);
        this.optionTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 is set. Every mask in executeBindings (0x10, 0x11,
                // 0x14, 0x18) contains it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. Each known id equals the one its setter
        // passes to notifyPropertyChanged.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
        }
        else if (47 == variableId) {
            setHandler((ui.home.WidgetClickListener) variable);
        }
        else if (51 == variableId) {
            setHideLastLine((Boolean) variable);
        }
        else if (31 == variableId) {
            setDeleteAccount((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes only the icon URL and the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHideLastLine(@Nullable Boolean HideLastLine) {
        this.mHideLastLine = HideLastLine;
        synchronized(this) {
            // Bit 0x4 refreshes only the divider visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setDeleteAccount(@Nullable Boolean DeleteAccount) {
        this.mDeleteAccount = DeleteAccount;
        synchronized(this) {
            // Bit 0x8 refreshes only the name text colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.home.WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings, since the click path reads
            // mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at click time, so the latest model and handler are used. sourceId is
        // not checked, a null model is passed through as is, and with no handler the click does
        // nothing.
        WidgetInfo model = mModel;
        ui.home.WidgetClickListener handler = mHandler;
        if (handler != null) {
            handler.onClick(callbackArg_0, model);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so setters called during this pass
        // mark bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetInfo model = mModel;
        Boolean hideLastLine = mHideLastLine;
        Boolean deleteAccount = mDeleteAccount;
        java.lang.String imageModelName = null;
        java.lang.String modelName = null;
        int colorSchemeNeutralExtraLightGet = 0;
        int HideLastLineViewGONEViewVISIBLE = 0;
        int DeleteAccountOptionTVAndroidColorWhiteOptionTVAndroidColorBlack = 0;

        // 0x11 is the model bit or full rebind. A null model leaves both strings null, and those
        // nulls still reach the image and text adapters below.
        if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    imageModelName = model.getImage();
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // With no colour scheme the divider colour stays 0.
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorSchemeNeutralExtraLightGet = colorScheme.getNeutralExtraLight();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns null into false, so an unset hideLastLine keeps the divider
                // visible. True gives GONE and false gives VISIBLE.
                boolean hideLastLineUnbox = ViewDataBinding.safeUnbox(hideLastLine);
            // These bits only record the chosen branch in the local copy of the flags.
            if((dirtyFlags & 0x14L) != 0) {
                if(hideLastLineUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                HideLastLineViewGONEViewVISIBLE = hideLastLineUnbox ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Null also unboxes to false here. True gives white text from
                // android.R.color.white, while false or null gives black.
                boolean deleteAccountUnbox = ViewDataBinding.safeUnbox(deleteAccount);
            if((dirtyFlags & 0x18L) != 0) {
                if(deleteAccountUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                DeleteAccountOptionTVAndroidColorWhiteOptionTVAndroidColorBlack = deleteAccountUnbox ? ViewDataBinding.getColorFromResource(optionTV, android.R.color.white) : ViewDataBinding.getColorFromResource(optionTV, android.R.color.black);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The row listener and divider background depend on no variable, so they are set only
            // on a full rebind.
            this.constraintRow.setOnClickListener(mCallback1);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(colorSchemeNeutralExtraLightGet));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.divider.setVisibility(HideLastLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both views take their values from the model fields read above, under the same 0x11
            // mask.
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.optionImg, imageModelName, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.optionTV, modelName, "medium", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.optionTV.setTextColor(DeleteAccountOptionTVAndroidColorWhiteOptionTVAndroidColorBlack);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): hideLastLine
        flag 3 (0x8L): deleteAccount
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): hideLastLine is false
        flag 6 (0x40L): hideLastLine is true
        flag 7 (0x80L): deleteAccount is false
        flag 8 (0x100L): deleteAccount is true
    flag mapping end*/
}
