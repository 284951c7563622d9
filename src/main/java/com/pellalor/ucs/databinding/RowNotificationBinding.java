/*
 * Binds a notification row to a NotificationModel, a View.OnClickListener and a Boolean arabic
 * flag, and exposes sixteen views from that row. The views include title, message, time and date
 * texts with their icons, background and expiry views, two barriers, and the enclosing
 * ConstraintLayout. All static factories share one layout id. The caller then supplies the three
 * variables through abstract setters, and the getters return the protected fields.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.NotificationModel;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellIconIv;

  @NonNull
  public final View bgView;

  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the views it references
   * and is never drawn. It is exposed here only so its constraints can be read or adjusted.
   */
  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ImageView endDateIv;

  @NonNull
  public final TextView endDateTitleTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final View expireView;

  @NonNull
  public final TextView msgNotificationTv;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ImageView startDateIv;

  @NonNull
  public final TextView startDateTitleTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleNotificationTv;

  /**
   * This is a nullable Boolean. Code that unboxes it would throw on null rather than treat null as
   * false.
   */
  @Bindable
  protected Boolean mArabic;

  /**
   * It is typed as the plain View.OnClickListener, so any lambda that takes a View fits.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected NotificationModel mNotification;

  /**
   * The arguments must arrive in this exact order. Several share a type (for example, seven
   * TextViews), so swapping two of them would still compile but would attach the wrong view to a
   * field.
   */
  public RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bellIconIv, View bgView, Barrier dateBarrier, Barrier endBarrier,
      ImageView endDateIv, TextView endDateTitleTv, TextView endDateTv, View expireView,
      TextView msgNotificationTv, ConstraintLayout notificationLayout, ImageView startDateIv,
      TextView startDateTitleTv, TextView startDateTv, ImageView timeIv, TextView timeTv,
      TextView titleNotificationTv) {
    super( _bindingComponent, _root, _localFieldCount);
    this.bellIconIv = bellIconIv;
    this.bgView = bgView;
    this.dateBarrier = dateBarrier;
    this.endBarrier = endBarrier;
    this.endDateIv = endDateIv;
    this.endDateTitleTv = endDateTitleTv;
    this.endDateTv = endDateTv;
    this.expireView = expireView;
    this.msgNotificationTv = msgNotificationTv;
    this.notificationLayout = notificationLayout;
    this.startDateIv = startDateIv;
    this.startDateTitleTv = startDateTitleTv;
    this.startDateTv = startDateTv;
    this.timeIv = timeIv;
    this.timeTv = timeTv;
    this.titleNotificationTv = titleNotificationTv;
  }

  public abstract void setArabic(@Nullable Boolean arabic);

  @Nullable
  public Boolean getArabic() {
    return mArabic;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNotification(@Nullable NotificationModel notification);

  @Nullable
  public NotificationModel getNotification() {
    return mNotification;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, app.di.LayoutIds.row_notification, null, false, component);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to the base bind with the row's layout id and casts the returned
    // ViewDataBinding to this type.
    return (RowNotificationBinding) bind(component, view, app.di.LayoutIds.row_notification);
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, app.di.LayoutIds.row_notification, root, attachToRoot, component);
  }
}
