/*
 * Binds a header. The root background takes the primary colour of the shared ColorSchemeHelper
 * scheme, userName is set on userNameTv, and isArabic marks either arabicTv or englishTv as the
 * selected language. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose inputs
 * changed. The guides, barrier, logo and version views are captured for the parent but get no
 * bindings here.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class MoreToolbarContentBinding extends MoreToolbarBinding {

    /**
     * Seven views with ids but no expressions are mapped to slots 4 to 10, so mapBindings captures
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(ViewIds.topGuide, 4);
            sViewsWithIds.put(ViewIds.startGuide, 5);
            sViewsWithIds.put(ViewIds.endGuide, 6);
            sViewsWithIds.put(ViewIds.logoIv, 7);
            sViewsWithIds.put(ViewIds.versionName, 8);
            sViewsWithIds.put(ViewIds.addressBarrier, 9);
            sViewsWithIds.put(ViewIds.barrierBottomView, 10);
    }

    /**
     * Bits are 0x1 userName, 0x4 isArabic and 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public MoreToolbarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 3 are the three bound text views, and 4 to 10 are the
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MoreToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.arabicTv.setTag(null);
        this.englishTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes 0x8, so this bit alone rebinds every
                // view.
                mDirtyFlags = 0x8L;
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
        // Each matching id casts the object to its setter's type. Unknown ids return false.
        boolean variableSet = true;
            // 202: userName
            if (202 == variableId) {
                setUserName((java.lang.String) variable);
            }
            // 3: address
            else if (3 == variableId) {
                setAddress((java.lang.String) variable);
            }
            // 68: isArabic
            else if (68 == variableId) {
                setIsArabic((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
    }
    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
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
            // Bits are taken and cleared under the setters' lock, so a change made during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.Boolean isArabic = mIsArabic;
        boolean notIsArabic = false;
        ColorScheme themeViewModelColorScheme = null;
        boolean isArabicBoolean = false;
        int appThemeThemeColorSchemePrimary = 0;

        // A null isArabic unboxes to false, so englishTv is marked and arabicTv is not. In every
        // case exactly one of the two views is passed true.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isArabic == true
                isArabicBoolean = safeUnbox(isArabic);
                // read !isArabic
                notIsArabic = safeUnbox(java.lang.Boolean.valueOf(!isArabicBoolean));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ColorSchemeHelper.colorScheme
                themeViewModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                // With no scheme, the colour stays 0. The root then gets a ColorDrawable of 0,
                // which is fully transparent.
                if(themeViewModelColorScheme != null) {
                        // read ColorSchemeHelper.colorScheme.primary
                        appThemeThemeColorSchemePrimary = themeViewModelColorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            app.bindingadapters.BindingAdapters.bindSelectedLanguage(this.arabicTv, isArabicBoolean);
            app.bindingadapters.BindingAdapters.bindSelectedLanguage(this.englishTv, notIsArabic);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind recolours the root, so a later scheme change shows after
            // invalidateAll.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(appThemeThemeColorSchemePrimary));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.userNameTv, userName, null, false, false, false, 0, null, 0, null, false);
        }
    }
}
