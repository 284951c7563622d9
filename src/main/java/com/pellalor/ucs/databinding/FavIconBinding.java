/*
 * Binds one heart icon. The isFav variable picks a filled or an outlined heart drawable, and a
 * tint colour from the shared ColorSchemeHelper scheme. A click on the icon is forwarded to the
 * listener variable. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed. Clicks skip executeBindings entirely: mCallback2 reads mListener when the
 * click happens, so changing the listener needs no view update.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableIds;
import app.theme.ColorSchemeHelper;

public class FavIconBinding extends FavLayoutBinding implements ClickCallbackListener {

    /**
     * Dirty bits are 0x1 for isFav, 0x2 for listener and 0x4 for a full rebind. executeBindings
     * ORs derived bits 0x8 to 0x40 into its local copy only. Any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1. Because this object never changes, it is
     * attached to favIv only on a full rebind.
     */
    public final ClickCallback mCallback2;
    public FavIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout, and 1 is the heart
        // ImageView handed to the parent as favIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FavIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.favIv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing it is enough. Every check in executeBindings
                // includes 0x4, or depends on a bit that a 0x4 pass sets, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two handled returns false, which tells the caller this variable
        // does not belong to this layout.
        boolean variableSet = true;
            // 86: isFav
            if (86 == variableId) {
                setIsFav((java.lang.Boolean) variable);
            }
            // 112: listener
            else if (112 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the same lock the setters use. A setter that runs
            // during this pass therefore sets fresh bits and schedules another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFav = mIsFav;
        boolean isFavBoolean = false;
        int ColorSchemePrimary = 0;
        int ColorSchemeError = 0;
        Drawable isFavAcDrawableIcHeartFillAcDrawableIcHeart = null;
        ColorScheme themeViewModelColorScheme = null;

        // Runs when isFav changed or on a full rebind. A null isFav unboxes to false, giving the
        // outlined heart tinted with the primary colour. Example: setIsFav(true) leaves dirtyFlags
        // at 0x1; this branch adds 0x40 and 0x8, so the filled heart and the error colour are
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isFav == true
            isFavBoolean = safeUnbox(isFav);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFavBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isFav ? @drawable/ic_heart_fill : @drawable/ic_heart
            isFavAcDrawableIcHeartFillAcDrawableIcHeart = androidx.appcompat.content.res.AppCompatResources.getDrawable(favIv.getContext(), isFavBoolean ? app.di.DrawableResources.ic_heart_fill : app.di.DrawableResources.ic_heart);
            if((dirtyFlags & 0x5L) != 0) {
                if(!isFavBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Either 0x8 or 0x10 is set whenever the isFav branch ran, so the scheme is read only
        // then. Exactly one of the two colours is fetched and the other stays 0. With no scheme,
        // both stay 0 and the tint becomes 0.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ColorSchemeHelper.colorScheme
                themeViewModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if((dirtyFlags & 0x8L) != 0 && themeViewModelColorScheme != null) {
                        // read ColorSchemeHelper.colorScheme.error
                        ColorSchemeError = themeViewModelColorScheme.getError();
                }
                if((dirtyFlags & 0x10L) != 0 && themeViewModelColorScheme != null) {
                        // read ColorSchemeHelper.colorScheme.primary
                        ColorSchemePrimary = themeViewModelColorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a favourite is tinted with the error color, otherwise with the primary color
            BindingAdapters.imageTint(this.favIv, isFavBoolean ? ColorSchemeError : ColorSchemePrimary);
            ImageViewBindingAdapter.setImageDrawable(this.favIv, isFavAcDrawableIcHeartFillAcDrawableIcHeart);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.favIv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        android.view.View view = callbackArg_0;
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick(view);
        }
    }
}
