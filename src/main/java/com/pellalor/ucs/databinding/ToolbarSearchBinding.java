/*
 * Binds a search toolbar: the query text from a name variable, theme tints on its icons, and a
 * click on the search icon forwarded to a listener. setName and setListener set bits 0x1 and 0x2
 * and request a rebind, and invalidateAll sets 0x4 for a full rebind. executeBindings applies
 * tints, gravity, text style and the search-icon listener only on a full rebind. It writes the
 * query text on a name change or a full rebind. The listener bit updates no view, because the
 * click callback reads mListener when the click happens.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.LanguageBindings;

public class ToolbarSearchBinding extends AppToolbarSearchBackBinding implements ClickCallbackListener {

    /**
     * Maps the ids of views that have no binding expression to slots 6 to 8 of the bindings array,
     * so mapBindings can place them by view id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback6;

    static {
        sViewsWithIds.put(app.di.ViewIds.bgView, 6);
        sViewsWithIds.put(app.di.ViewIds.ivFilter, 7);
        sViewsWithIds.put(app.di.ViewIds.ivPdf, 8);
    }

    public ToolbarSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: index 0 is the root ConstraintLayout, 1 to 5 are the bound views, and
        // 6 to 8 are the id-only views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ToolbarSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[6],
                (AppCompatImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[8],
                (AppCompatImageView) bindings[4], (EditText) bindings[2], (AppCompatImageView) bindings[1]);
        this.back.setTag(null);
        this.ivClear.setTag(null);
        this.ivVoice.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchET.setTag(null);
        this.searchImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        // Sets only the full-rebind bit, so the first pass runs both the styling block and the
        // text block.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 121 is the name variable and 112 the listener; any other id returns false and changes
        // nothing.
        if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        int primary = 0;

        // The primary color is read only on a full rebind. A null scheme leaves it at 0, and the
        // tints below still use that value.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                ColorScheme colorSchemeJavaLangObjectNull = ColorSchemeHelper.INSTANCE.getColorScheme();
                // read ColorSchemeHelper.INSTANCE.getColorScheme() != null
                boolean colorSchemeJavaLangObjectNullJavaLangObjectNull = (colorSchemeJavaLangObjectNull) != (null);

                if (colorSchemeJavaLangObjectNullJavaLangObjectNull) {

                        if (colorSchemeJavaLangObjectNull != null) {
                            // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimary()
                            primary = colorSchemeJavaLangObjectNull.getPrimary();
                        }
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // image tints need API 21
            if (getBuildSdkInt() >= 21) {

                // The back, clear, voice and search icons all get the same primary color, each as
                // its own single-color ColorStateList.
                this.back.setImageTintList(Converters.convertColorToColorStateList(primary));
                this.ivClear.setImageTintList(Converters.convertColorToColorStateList(primary));
                this.ivVoice.setImageTintList(Converters.convertColorToColorStateList(primary));
                this.searchImg.setImageTintList(Converters.convertColorToColorStateList(primary));
            }
            // Gravity and the "regular" text style for the search field are applied once per full
            // rebind, not on each name change.
            LanguageBindings.setLanguageGravity(this.searchET, 0);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.searchET, null, "regular", false, false, false, 0, null, 0, null, false);
            this.searchImg.setOnClickListener(mCallback6);
        }
        // Mask 0x5 matches a name change or a full rebind. For example, setName("milk") sets 0x1,
        // so the next pass writes "milk" into searchET but skips the 0x4 block and leaves the
        // tints as they are. A listener change alone, 0x2, matches neither mask.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.searchET, name);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // listener
        View.OnClickListener listener = mListener;

        // With no listener set, a click on the search icon does nothing. sourceId is ignored
        // because mCallback6 is the only callback.
        if (listener != null) {
            listener.onClick(callbackArg);
        }
    }
}
