/*
 * Binds one notification row from a NotificationModel. Start and end dates are formatted into
 * localized strings, the time icon is hidden when the time is empty, title and message come in
 * Arabic or the default language, and theme colours go on icons, texts and backgrounds. Three
 * setters set bits 0x1 notification, 0x2 listener and 0x4 arabic, and invalidateAll sets the theme
 * bit 0x8. executeBindings takes and clears these bits, then applies only the groups whose masks
 * match. Row clicks go through a ClickCallback that calls back into _internalCallbackOnClick,
 * which reads mListener at click time, so a new listener works without any view update.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.NotificationModel;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.theme.ColorSchemeHelper;

public class NotificationRowBindingImpl extends RowNotificationBinding implements ClickCallbackListener {

    /**
     * The barriers have no binding expressions, so their ids map straight to slots 14 and 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.dateBarrier, 14);
        sViewsWithIds.put(app.di.ViewIds.endBarrier, 15);
    }
    /**
     * Created once in the constructor with source id 1, and attached to the row layout on every
     * theme pass.
     */
    public final ClickCallback notificationClickCallback;

    public NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.bellIconIv.setTag(null);
        this.bgView.setTag(null);
        this.endDateIv.setTag(null);
        this.endDateTitleTv.setTag(null);
        this.endDateTv.setTag(null);
        this.expireView.setTag(null);
        this.msgNotificationTv.setTag(null);
        this.notificationLayout.setTag(null);
        this.startDateIv.setTag(null);
        this.startDateTitleTv.setTag(null);
        this.startDateTv.setTag(null);
        this.timeIv.setTag(null);
        this.timeTv.setTag(null);
        this.titleNotificationTv.setTag(null);
        setRootTag(root);
        // Must be assigned before the first executeBindings runs, because that pass attaches it to
        // the row.
        notificationClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the theme bit is set, but 0x8 is part of masks 0x9 and 0xd too, so the
                // first pass fills every view group.
                this.mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for its id fails the cast with ClassCastException; unknown ids
        // return false.
        if (124 == variableId) {
            setNotification((com.pellalor.ucs.grocery.domain.model.NotificationModel) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(com.pellalor.ucs.grocery.domain.model.NotificationModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks in executeBindings; the new listener is picked
            // up when a click arrives.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setArabic(java.lang.Boolean Arabic) {
        this.mArabic = Arabic;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
        NotificationModel notification = mNotification;
        java.lang.Boolean arabic = mArabic;
        java.lang.String notificationStartDate = null;
        java.lang.String endDate = null;
        java.lang.String notificationTime = null;
        java.lang.String startDateFormatted = null;
        java.lang.String endDateFormatted = null;
        boolean timeEmpty = false;
        java.lang.String startDateText = null;
        java.lang.String endDateText = null;
        int timeIvVisibility = 0;
        boolean arabicSafeUnbox = false;
        ColorScheme colorScheme = null;
        int colorSchemeNeutralDark = 0;
        int colorSchemeNeutralLight = 0;
        int colorSchemeError = 0;
        int colorSchemePrimary = 0;
        java.lang.String notificationTitleArabic = null;
        java.lang.String notificationMessageArabic = null;
        java.lang.String notificationMessage = null;
        java.lang.String notificationTitle = null;
        java.lang.String titleText = null;
        java.lang.String messageText = null;

        // Mask 0x9 means notification or theme. A null notification leaves the raw dates, the time
        // and both formatted dates null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (notification != null) {
                notificationStartDate = notification.getStartDate();
                endDate = notification.getEndDate();
                notificationTime = notification.getTime();
            }
            if (notification != null) {
                // Each raw date is formatted by the model itself, with start and end going through
                // the same method.
                startDateFormatted = notification.getDateFormatted(notificationStartDate);
                endDateFormatted = notification.getDateFormatted(endDate);
            }
            timeEmpty = TextUtils2.isEmpty(notificationTime);
            if((dirtyFlags & 0x9L) != 0) {
                if(timeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The formatted dates are inserted into localized templates taken from string
            // resources.
            startDateText = startDateTv.getResources().getString(app.di.StringResources.notification_start_date, startDateFormatted);
            endDateText = endDateTv.getResources().getString(app.di.StringResources.notification_end_date, endDateFormatted);
            // INVISIBLE rather than GONE keeps the icon's space, so nearby views do not shift when
            // a row has no time.
            timeIvVisibility = timeEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // A null arabic flag unboxes to false, which selects the default-language texts.
            arabicSafeUnbox = ViewDataBinding.safeUnbox(arabic);
            if((dirtyFlags & 0xdL) != 0) {
                // These bits choose which fields to read: 0x280 marks titleArabic and
                // messageArabic, and 0x140 marks title and message. Example: setArabic(true) gives
                // 0x4, widened to 0x284, so only getTitleArabic and getMessageArabic are called
                // and the other two stay null.
                if(arabicSafeUnbox) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
                colorSchemeNeutralLight = colorScheme.getNeutralLight();
                colorSchemeError = colorScheme.getError();
                colorSchemePrimary = colorScheme.getPrimary();
            }
        }
        // Mask 0x3c0 covers the four text bits, which are set on every pass where 0xd matches.
        if ((dirtyFlags & 0x3c0L) != 0) {
            notificationTitleArabic = (dirtyFlags & 0x200L) != 0 && notification != null ? notification.getTitleArabic() : null;
            notificationMessageArabic = (dirtyFlags & 0x80L) != 0 && notification != null ? notification.getMessageArabic() : null;
            notificationMessage = (dirtyFlags & 0x40L) != 0 && notification != null ? notification.getMessage() : null;
            notificationTitle = (dirtyFlags & 0x100L) != 0 && notification != null ? notification.getTitle() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: with arabic false and a title of "Offer", titleText becomes "Offer" and the
            // Arabic title is never read.
            titleText = arabicSafeUnbox ? notificationTitleArabic : notificationTitle;
            messageText = arabicSafeUnbox ? notificationMessageArabic : notificationMessage;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.bellIconIv, colorSchemeNeutralDark);
            // The background drawable is loaded from resources on each theme pass and handed to
            // backgroundDrawable along with the light neutral colour.
            BindingAdapters.backgroundDrawable(this.bgView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgView.getContext(), app.di.DrawableResources.row_notification_img_bg), null, colorSchemeNeutralLight, null);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.endDateIv, colorSchemePrimary);
            this.endDateTitleTv.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.endDateTitleTv, this.endDateTitleTv.getResources().getString(app.di.StringResources.notification_end_date_lbl), null, false, false, false, 0, null, 0, null, false);
            this.endDateTv.setTextColor(colorSchemeNeutralDark);
            ViewBindingAdapter.setBackground(this.expireView, Converters.convertColorToDrawable(colorSchemeError));
            this.msgNotificationTv.setTextColor(colorSchemeNeutralDark);
            // The click callback is attached only here, on passes that include the theme bit.
            this.notificationLayout.setOnClickListener(notificationClickCallback);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.startDateIv, colorSchemePrimary);
            this.startDateTitleTv.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.startDateTitleTv, this.startDateTitleTv.getResources().getString(app.di.StringResources.notification_start_date_lbl), null, false, false, false, 0, null, 0, null, false);
            this.startDateTv.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.timeIv, colorSchemePrimary);
            this.timeTv.setTextColor(colorSchemeNeutralDark);
            this.titleNotificationTv.setTextColor(colorSchemeNeutralDark);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.endDateTv, endDateText, null, false, false, false, 0, null, 0, null, false);
            // The row layout carries the current model as its tag, or null when no notification is
            // set.
            this.notificationLayout.setTag((notification));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.startDateTv, startDateText, null, false, false, false, 0, null, 0, null, false);
            this.timeIv.setVisibility(timeIvVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.timeTv, notificationTime, null, false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.msgNotificationTv, messageText, null, false, false, false, 0, null, 0, null, false);
            // Only the title passes the "medium" style; the message passes none.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleNotificationTv, titleText, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // mListener is read when the click happens, not at bind time, so the latest setListener
        // value is used, and a null listener makes the click do nothing.
        android.view.View.OnClickListener listener = mListener;

        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onClick(callbackArg);
        }
    }
    // 0x1 notification, 0x2 listener, 0x4 arabic, 0x8 theme colors,
    // 0x10 / 0x20 time present / empty, 0x40 message, 0x80 messageArabic, 0x100 title, 0x200 titleArabic
    public long mDirtyFlags = 0xffffffffffffffffL;
}
