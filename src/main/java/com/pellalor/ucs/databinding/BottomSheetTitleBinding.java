/*
 * Binds a bottom-sheet header: a title text, a close view whose background switches between two
 * drawables on an Arabic flag, and theme colors on both views. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings later takes the flags, resets
 * them to zero under the lock, and updates only the views whose bits are set. Clicks on the close
 * view go to mCallback1, which forwards them to whatever listener is stored at that moment.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;


import callback.ClickCallback;
import callback.ClickCallbackListener;
import androidx.core.content.ContextCompat;
import app.di.DrawableIds;


public class BottomSheetTitleBinding extends BottomSheetToolBarBinding implements ClickCallbackListener {
  /**
   * Bits: 0x1 is set by setName, 0x2 by setListener, 0x4 by setIsArabic, and 0x8 by invalidateAll.
   * The constructor replaces the initial -1 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public final ClickCallback mCallback1;

  public BottomSheetTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: index 0 is the root layout, 1 the title text, and 2 the close view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private BottomSheetTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (TextView) bindings[1]
    , (View) bindings[2]
    );
    // Clears the tags that marked these views for mapBindings once mapping is done.
    bottomTitleTv.setTag(null);
    crossBgView.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // _internalCallbackOnClick receives source id 1 and ignores it, since this is the only
    // callback here.
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches every mask tested in executeBindings (0xc, 0x8 and 0x9), so the next pass
      // rebinds all views.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves every field untouched.
    if (121 == variableId) {
      setName((String) variable);
    }
    else if (112 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (68 == variableId) {
      setIsArabic((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No mask in executeBindings tests 0x2 alone. The new listener takes effect because
      // _internalCallbackOnClick reads mListener at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setIsArabic(@Nullable Boolean IsArabic) {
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
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared inside one lock. A setter that runs during the pass sets a
      // fresh bit and requests another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.Boolean isArabic = mIsArabic;
    int colorTextTint = 0;
    android.graphics.drawable.Drawable drawableCurrent = null;
    boolean isArabicSafeUnbox = false;
    int colorBackground = 0;
    ColorScheme theme = null;

    // Example: after setIsArabic(true) alone, the flags are 0x4. 0x4 & 0xc is nonzero, so the
    // Arabic drawable is loaded. 0x4 & 0x8 and 0x4 & 0x9 are both zero, so the colors and the
    // title stay as they are.
    if ((dirtyFlags & 0xcL) != 0) {



        // safeUnbox turns a null flag into false, so null selects the non-Arabic drawable.
        isArabicSafeUnbox = ViewDataBinding.safeUnbox(isArabic);
        if((dirtyFlags & 0xcL) != 0) {
            if(isArabicSafeUnbox) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }



        // read safeUnbox(isArabic) ? @drawable/bottom_sheet_cross_bg_ar : @drawable/bottom_sheet_cross_bg
        drawableCurrent = ContextCompat.getDrawable(crossBgView.getContext(), isArabicSafeUnbox ? app.di.DrawableResources.bottom_sheet_cross_bg_ar : app.di.DrawableResources.bottom_sheet_cross_bg);
    }
    if ((dirtyFlags & 0x8L) != 0) {



        theme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();


          // With no scheme, both colors stay 0, which is fully transparent.
          if (theme != null) {
            // read theme.primary
            colorTextTint = theme.getPrimary();
            // read theme.neutralExtremeLight
            colorBackground = theme.getNeutralExtremeLight();
       }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.bottomTitleTv.setTextColor(colorTextTint);
        this.crossBgView.setOnClickListener(mCallback1);
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorBackground));
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Runs on a name change (0x1) or on a full refresh (0x8).
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.bottomTitleTv, name, "medium", false, false, false, 0, null, 0, null, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        ViewBindingAdapter.setBackground(this.crossBgView, drawableCurrent);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    android.view.View.OnClickListener listener = mListener;



    // A click that comes before any listener is set does nothing.
    if (listener != null) {

        listener.onClick(view);
    }
  }

}
