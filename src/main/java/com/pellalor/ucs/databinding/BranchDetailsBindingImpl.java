/*
 * Binds a BranchModel, a click listener and a map-support flag onto a branch detail screen that
 * embeds a toolbar layout and a contact layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and updates only the views whose inputs changed. The constant bit 0x40, set by
 * invalidateAll, makes a pass also apply theme colours, styled fixed titles and toolbar settings.
 * The two included bindings are invalidated, given the lifecycle owner and executed together with
 * this one, and their change callbacks feed bits 0x1 and 0x2.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.more.BranchModel;

import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.bindingadapters.BindingAdapters;
import app.bindingadapters.ImageBindingAdapters;
import app.theme.ColorSchemeHelper;

public class BranchDetailsBindingImpl extends FragmentBranchDetailsBinding {

  /**
   * Tells mapBindings which slots of the 16-slot bindings array get included layouts: under the
   * root at index 0, the toolbar and contact layouts go to slots 11 and 12.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "contact_mail_phone_layout"},
            new int[] {11, 12},
            new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.contact_mail_phone_layout});
    // Lists views that have ids but no binding expressions, mapping each id to slots 13 to 15 so
    // that mapBindings still puts them in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.shadowBgView, 13);
    sViewsWithIds.put(ViewIds.distanceBgView, 14);
    sViewsWithIds.put(ViewIds.distancePin, 15);
  }

  public BranchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an Object[16]. Its slot indexes must match
    // the ones the private constructor casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private BranchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of locally observed fields, matching local ids 0 and 1 in onFieldChange.
    // Each cast must agree with the slot given by sIncludes, sViewsWithIds or the layout; a
    // mismatch throws ClassCastException here.
    super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[5]
            , (ContactMailPhoneLayoutBinding) bindings[12]
            , (FragmentContainerView) bindings[1]
            , (View) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[3]
            , (FragmentContainerView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[13]
            , (ToolbarWithBackButtonBinding) bindings[11]
            );
    // Clears the tags that mapBindings used to find each bound view.
    this.addressTv.setTag(null);
    this.branchDetailTitleTv.setTag(null);
    this.branchDetailTv.setTag(null);
    this.branchIv.setTag(null);
    this.branchNameTv.setTag(null);
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.contactLayout);
    this.detailsMap.setTag(null);
    this.distanceTv.setTag(null);
    this.mapHuawei.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.openHrsTitleTv.setTag(null);
    this.openHrsTv.setTag(null);
    setContainedBinding(this.toolbarLayout);
    // Stores this binding on the root view so that later bind calls on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x40 is set, yet each test in executeBindings (0x44, 0x48, 0x50, 0x40) includes
        // that bit, so a full invalidation runs every block.
        mDirtyFlags = 0x40L;
    }
    // The children are invalidated too, so their own views refresh when executeBindingsOn runs
    // them at the end of executeBindings.
    toolbarLayout.invalidateAll();
    contactLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or either included binding has unflushed flags. Its
        // own flags are checked first, under the lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (contactLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes each known id to its typed setter and returns false for any other id. A value of the
    // wrong type throws ClassCastException, and the Boolean variables accept null.
    boolean variableSet = true;
    if (12 == variableId) {
        setBranch((BranchModel) variable);
    }
    else if (112 == variableId) {
        setListener((View.OnClickListener) variable);
    }
    else if (90 == variableId) {
        setIsGoogleMapSupport((Boolean) variable);
    }
    else if (105 == variableId) {
        setIsSupportedMap((Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBranch(@Nullable BranchModel Branch) {
    this.mBranch = Branch;
    synchronized(this) {
        // Bit 0x4 selects the block that reads the branch fields and the block that pushes them
        // into texts, the image and the contact layout.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x8 selects the block that hands the listener to both included layouts.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setIsGoogleMapSupport(@Nullable Boolean IsGoogleMapSupport) {
    this.mIsGoogleMapSupport = IsGoogleMapSupport;
    synchronized(this) {
        // Bit 0x10 selects the blocks that compute and apply the two map visibilities.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }
  @Override
  public void setIsSupportedMap(@Nullable Boolean IsSupportedMap) {
    this.mIsSupportedMap = IsSupportedMap;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on so both included bindings share this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    contactLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the toolbar binding and 1 is the contact binding. The method returns true only
    // when the change marked this binding dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout(fieldId);
      case 1 :
        return onChangeContactMailPhoneLayout((ContactMailPhoneLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbarLayout(int fieldId) {
    // Only fieldId 0 counts as a change and sets bit 0x1. Any other id leaves the flags alone and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeContactMailPhoneLayout(ContactMailPhoneLayoutBinding ContactMailPhoneLayout, int fieldId) {
    // Same rule as the toolbar callback, but sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under one lock means a setter called during this pass sets fresh bits
    // for another rebind, and those bits are not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String workingHoursBranch = null;
    String phoneBranch = null;
    String emailBranch = null;
    String titleBranch = null;
    String contentBranch = null;
    String addressBranch = null;
    Boolean isGoogleMapSupport = mIsGoogleMapSupport;
    View.OnClickListener listener = mListener;
    BranchModel branch = mBranch;
    String imageUrlBranch = null;
    String distanceBranch = null;
    int detailsMapVisibility = 0;
    int mapHuaweiVisibility = 0;
    ColorScheme colorScheme = null;
    int neutralDarkColorScheme = 0;
    int primaryColorScheme = 0;

    // Runs when the branch changed (0x4) or on full invalidation (0x40). With a null branch all
    // eight strings stay null, and the views below receive nulls.
    if ((dirtyFlags & 0x44L) != 0) {
        if (branch != null) {
            // read branch.imageUrl
            imageUrlBranch = branch.getImageUrl();
            // read branch.address
            addressBranch = branch.getAddress();
            // read branch.content
            contentBranch = branch.getContent();
            // read branch.title
            titleBranch = branch.getTitle();
            // read branch.email
            emailBranch = branch.getEmail();
            // read branch.phone
            phoneBranch = branch.getPhone();
            // read branch.workingHours
            workingHoursBranch = branch.getWorkingHours();
            // read branch.distance
            distanceBranch = branch.getDistance();
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // safeUnbox turns a null Boolean into false. So with no flag set, detailsMap becomes
        // INVISIBLE (keeping its layout space) and mapHuawei VISIBLE.
        boolean isGoogleMapSupportBoolean = ViewDataBinding.safeUnbox(isGoogleMapSupport);
        if ((dirtyFlags & 0x50L) != 0) {
            dirtyFlags |= isGoogleMapSupportBoolean ? 0x500L : 0x280L;
        }
        // the Google map is shown when supported, the Huawei map otherwise
        detailsMapVisibility = isGoogleMapSupportBoolean ? View.VISIBLE : View.INVISIBLE;
        mapHuaweiVisibility = isGoogleMapSupportBoolean ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // If no scheme is returned, both colours stay 0, which Android reads as a fully
        // transparent colour.
        colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
        if (colorScheme != null) {
            neutralDarkColorScheme = colorScheme.getNeutralDark();
            primaryColorScheme = colorScheme.getPrimary();
        }
    }
    // No setter sets 0x40, so theme colours, fixed titles and toolbar settings are applied only
    // after invalidateAll. A scheme change alone does not re-run this block.
    if ((dirtyFlags & 0x40L) != 0) {
        this.addressTv.setTextColor(neutralDarkColorScheme);
        this.branchDetailTitleTv.setTextColor(neutralDarkColorScheme);
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.branchDetailTitleTv, this.branchDetailTitleTv.getResources().getString(StringResources.branch_detail), "medium", false, false, false, 0, null, 0, null, false);
        this.branchDetailTv.setTextColor(neutralDarkColorScheme);
        this.branchNameTv.setTextColor(neutralDarkColorScheme);
        this.distanceTv.setTextColor(neutralDarkColorScheme);
        // The distance and opening-hours text itself is set from the branch in the 0x44 block
        // below.
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.distanceTv, null, "regular", false, false, false, 0, null, 0, null, false);
        this.openHrsTitleTv.setTextColor(primaryColorScheme);
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.openHrsTitleTv, this.openHrsTitleTv.getResources().getString(StringResources.open_title), "regular", false, false, false, 0, null, 0, null, false);
        this.openHrsTv.setTextColor(neutralDarkColorScheme);
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.openHrsTv, null, "regular", false, false, false, 0, null, 0, null, false);
        this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
        this.toolbarLayout.setShowBackButton(Boolean.TRUE);
        this.toolbarLayout.setToolbarTitle("");
    }
    // Every branch-driven view is written together, so a new BranchModel replaces all of its
    // texts, the image, the email and the phone at once.
    if ((dirtyFlags & 0x44L) != 0) {
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTv, addressBranch, "regular", false, false, false, 0, null, 0, null, false);
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.branchDetailTv, contentBranch, "regular", false, false, false, 0, null, 0, null, false);
        app.bindingadapters.ImageBindingAdapters.setImageUrl(this.branchIv, imageUrlBranch, null, false);
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.branchNameTv, titleBranch, "medium", false, false, false, 0, null, 0, null, false);
        this.contactLayout.setEmail(emailBranch);
        this.contactLayout.setPhone(phoneBranch);
        TextViewBindingAdapter.setText(this.distanceTv, distanceBranch);
        TextViewBindingAdapter.setText(this.openHrsTv, workingHoursBranch);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // The same listener instance goes to both included layouts.
        this.contactLayout.setListener(listener);
        this.toolbarLayout.setListener(listener);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.detailsMap.setVisibility(detailsMapVisibility);
        this.mapHuawei.setVisibility(mapHuaweiVisibility);
    }
    // The children run after their variables were set above, so they bind the fresh values in this
    // same pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(contactLayout);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x40.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): contactLayout
        flag 2 (0x4L): branch
        flag 3 (0x8L): listener
        flag 4 (0x10L): isGoogleMapSupport
        flag 6 (0x40L): constant bindings
    flag mapping end*/
}
