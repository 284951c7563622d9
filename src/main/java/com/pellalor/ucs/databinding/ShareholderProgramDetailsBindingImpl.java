/*
 * Binds the shareholder program details screen: a submit button, a program list, an included
 * toolbar and an included loader, with layout direction set by a Boolean flag. setName,
 * setListener and setIsArabic set bits 4, 8 and 0x10, and invalidateAll sets 0x20. executeBindings
 * takes and clears the mask, updates only the views tied to each set bit group, then runs the
 * toolbar and loader bindings. The click listener is wrapped in one cached OnClickListenerImpl
 * that each pass reuses.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

public class ShareholderProgramDetailsBindingImpl extends FragmentShareholderProgramDetailsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The wrapper is created once and reused, with only its delegate replaced on later passes.
     */
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 1 loader, 2 local field 1, 4 name, 8 listener, 0x10 isArabic, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_shareholder", "loader"}, new int[]{3, 4}, new int[]{R.layout.toolbar_shareholder, R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_program, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.ch_terms, 7);
        sViewsWithIds.put(R.id.tv_terms, 8);
    }

    public ShareholderProgramDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ShareholderProgramDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, view, 2, (AppCompatButton) bindings[2], (CheckBox) bindings[7], (AppCompatImageView) bindings[5], (RecyclerView) bindings[1], (ToolbarShareholderBinding) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (LoaderBinding) bindings[4]);
        this.btnSubmit.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvProgram.setTag((Object) null);
        this.setContainedBinding(this.toolbarLayout);
        this.setContainedBinding(this.ucLoader);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name = this.mName;
        int primary = 0;
        int neutralExtraLight = 0;
        int layoutDirection = 0;
        OnClickListenerImpl listenerImpl = null;
        View.OnClickListener listener = this.mListener;
        ColorScheme colorScheme = null;
        Boolean isArabic = this.mIsArabic;
        boolean isArabicValue = false;
        // 0x28 means the listener bit or a full rebind. With a null listener, listenerImpl stays
        // null, so setListener(null) followed by a pass clears the button's click listener.
        if ((dirtyFlags & 0x28L) != 0L && listener != null) {
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerImpl = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // Colors are fetched only on a full rebind. If no scheme is returned, 0 is used for both
        // colors.
        if ((dirtyFlags & 0x20L) != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primary = colorScheme.getPrimary();
            neutralExtraLight = colorScheme.getNeutralExtraLight();
        }
        // 0x30 means the isArabic bit or a full rebind. safeUnbox turns null into false. The
        // direction is 1 (right-to-left) for true and 0 (left-to-right) for false or null.
        if ((dirtyFlags & 0x30L) != 0L) {
            isArabicValue = ViewDataBinding.safeUnbox(isArabic);
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags = isArabicValue ? (dirtyFlags |= 0x80L) : (dirtyFlags |= 0x40L);
            }
            layoutDirection = isArabicValue ? 1 : 0;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.btnSubmit.setOnClickListener(listenerImpl);
            // The toolbar gets the raw listener rather than the wrapper.
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingAdapters.backgroundDrawable(this.btnSubmit, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSubmit.getContext(), app.di.DrawableResources.edit_text_theme), primary, neutralExtraLight, null);
            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setShowBackButton(true);
        }
        // setLayoutDirection only exists from API 17, so older devices keep their default
        // direction.
        if ((dirtyFlags & 0x30L) != 0L && ViewDataBinding.getBuildSdkInt() >= 17) {
            this.mboundView0.setLayoutDirection(layoutDirection);
            this.rvProgram.setLayoutDirection(layoutDirection);
        }
        // 0x24 means the name bit or a full rebind. A null name is passed to the toolbar
        // unchanged.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.toolbarLayout);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.ucLoader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return this.ucLoader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.toolbarLayout.invalidateAll();
        this.ucLoader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                return this.onLoaderChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public void setIsArabic(@Nullable Boolean isArabic) {
        this.mIsArabic = isArabic;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (121 == variableId) {
            this.setName((String) object);
        } else if (112 == variableId) {
            this.setListener((View.OnClickListener) object);
        } else if (68 == variableId) {
            this.setIsArabic((Boolean) object);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Holds the current listener and forwards every click to it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        public View.OnClickListener value;

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }

        /**
         * Returns null for a null listener, so the caller attaches no listener, and returns itself
         * otherwise.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
