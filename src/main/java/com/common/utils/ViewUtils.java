package com.common.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.util.AdjustTracker;
import com.pellalor.ucs.grocery.ui.util.FilePathUtils;
import com.shareholder.app.callback.DialogCallback;

import java.io.File;
import java.io.IOException;

import app.di.StringResources;

/**
 * View helpers of the older union screens and the portal's forms.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A list's load states as the older grocery screens pass them: loading, loaded, no data. */
    public static final int STATE_LOADING = -2731992, STATE_LOADED = -2431992, STATE_EMPTY = -2631992;

    /** The view is hidden while it loads and shown in any other state. */
    public static void setLoadingState(View view, int state) {
        view.setVisibility(state == STATE_LOADING ? View.INVISIBLE : View.VISIBLE);
    }

    /** The same as setLoadingState, under the name the order screens call. */
    public static void setStateColor(View view, int state) {
        setLoadingState(view, state);
    }

    /** The same as setLoadingState, under the name the more screen calls. */
    public static void setState(View view, int state) {
        setLoadingState(view, state);
    }

    /** The same as setLoadingState, under the name the category screen calls. */
    public static void setViewState(View view, int state) {
        setLoadingState(view, state);
    }

    /** Where the last camera photo is written (createImageFile's file). */
    public static String cameraImagePath;

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** A message with an OK button. */
    public static void showMessage(Context context, String message) {
        showMessageWithCallback(context, message, null);
    }

    /** A message whose OK button reports to callback (when given) with the dialog. */
    public static void showMessageWithCallback(Context context, String message, DialogCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(false)
                .create();
        dialog.setButton(Dialog.BUTTON_POSITIVE, context.getString(StringResources.ok), (d, which) -> {
            if (callback != null)
                callback.onDialogResult(true, 0, dialog, null);
        });
        dialog.show();
    }

    /** A new file for the camera's photo; cameraImagePath then names it. */
    public static File createImageFile(Context context) throws IOException {
        File file = FilePathUtils.createImageFile(context);
        cameraImagePath = file.getAbsolutePath();
        return file;
    }

    /** A file path for a picked image (a copy in the cache folder when the picker gives no file). */
    public static String getRealPath(Context context, Uri uri) {
        return FilePathUtils.getPath(context, uri);
    }

    /** The image at path, scaled down by powers of two to at most about 1024 pixels a side. */
    public static Bitmap decodeFile(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1024)
            options.inSampleSize *= 2;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Reports the event with this token to the attribution SDK (AdjustTracker). */
    public static void trackEvent(String eventToken) {
        AdjustTracker.INSTANCE.addEvent(eventToken);
    }

    /**
     * A blurred copy of bitmap (shrunk to an eighth and scaled back up with filtering); null when
     * there is no bitmap.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 8), Math.max(1, bitmap.getHeight() / 8), true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /** The same as setLoadingState, under the name the receipt list calls. */
    public static void setBackgroundColor(View view, int state) {
        setLoadingState(view, state);
    }

    /** The same as setLoadingState, under the name the project list calls. */
    public static void applyStatusColor(View view, int state) {
        setLoadingState(view, state);
    }

    /** True for null and for text of only spaces. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The same as setLoadingState, under the name the address screens call. */
    public static void applyState(View view, int state) {
        setLoadingState(view, state);
    }

    /** The same as getRealPath, under the name the feedback form calls. */
    public static String getPathFromUri(Context context, Uri uri) {
        return getRealPath(context, uri);
    }

    /** The same as decodeFile, under the name the feedback form calls. */
    public static Bitmap decodeBitmap(String path) {
        return decodeFile(path);
    }

    /** The view a dialog opened from this screen is placed against: the view while it is shown, else the activity's content. */
    public static View getDialogAnchor(View view, android.app.Activity activity) {
        return view != null && view.isShown() ? view : activity.findViewById(android.R.id.content);
    }

    /** The same as setLoadingState, under the name the product detail calls. */
    public static void setProgressState(View view, int state) {
        setLoadingState(view, state);
    }

    /** The same as trackEvent, under the name the product detail calls. */
    public static void record(String eventToken) {
        trackEvent(eventToken);
    }

    /** Keeps the value as the view's tag (the product detail's chosen option on its label). */
    public static void setTag(View view, Object value) {
        view.setTag(value);
    }

    /** A tab's custom view (its title) takes the colour. */
    public static void setTabColor(TabLayout.Tab tab, int color) {
        if (tab != null && tab.getCustomView() instanceof TextView)
            ((TextView) tab.getCustomView()).setTextColor(color);
    }
}
