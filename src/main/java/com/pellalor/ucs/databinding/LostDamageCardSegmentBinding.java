/*
 * Base binding for a two-segment lost or damage selector, holding both segment text views, their
 * parent, and one bindable flag saying whether the damage segment is selected. A subclass
 * implements the setter and applies the flag to the segments, while getIsDamageSelected returns
 * the stored value. Static helpers inflate the layout or bind an existing view, using the default
 * component when none is given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class LostDamageCardSegmentBinding extends ViewDataBinding {
  @NonNull
  public final UnionText damageSegment;

  @NonNull
  public final UnionText lostSegment;

  @NonNull
  public final ConstraintLayout segmentParent;

  /**
   * Null until a subclass stores it, so getIsDamageSelected returns null before the first set
   * rather than false.
   */
  @Bindable
  protected Boolean mIsDamageSelected;

  /**
   * Each view reference is assigned once here; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  public LostDamageCardSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnionText damageSegment, UnionText lostSegment, ConstraintLayout segmentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageSegment = damageSegment;
    this.lostSegment = lostSegment;
    this.segmentParent = segmentParent;
  }

  /**
   * Abstract so the subclass can store the flag and schedule a rebind of the segment views.
   */
  public abstract void setIsDamageSelected(@Nullable Boolean isDamageSelected);

  @Nullable
  public Boolean getIsDamageSelected() {
    return mIsDamageSelected;
  }

  /**
   * With attachToRoot false the view takes layout parameters from root but is not added to it.
   */
  @NonNull
  public static LostDamageCardSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static LostDamageCardSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LostDamageCardSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LostDamageCardSegmentBinding>inflateInternal(inflater, LayoutIds.lost_damage_card_segment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LostDamageCardSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LostDamageCardSegmentBinding>inflateInternal(inflater, LayoutIds.lost_damage_card_segment, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static LostDamageCardSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LostDamageCardSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LostDamageCardSegmentBinding)bind(component, view, LayoutIds.lost_damage_card_segment);
  }
}
