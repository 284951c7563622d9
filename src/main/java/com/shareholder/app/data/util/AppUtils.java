package com.shareholder.app.data.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pellalor.ucs.core.util.ClickHandler;
import com.welrozo.shareholder.model.AppDataModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Helpers of the portal's Tamayaz forms. */
public final class AppUtils {

    private AppUtils() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text) || text.trim().isEmpty();
    }

    /** Reports the event with this token to the attribution SDK (AdjustTracker). */
    public static void logEvent(String eventToken) {
        com.pellalor.ucs.core.util.AdjustTracker.INSTANCE.addEvent(eventToken);
    }

    public static boolean isValidEmail(String email) {
        return ClickHandler.INSTANCE.isValidEmail(email);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null)
            ClickHandler.INSTANCE.hideKeyboard(activity);
    }

    /** The text of an asset file, null when the app has no such asset. */
    public static String readAssetFile(Context context, String name) {
        try (InputStream input = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /** The portal's lookup lists (mobile prefixes, countries …), read from the app_data.json asset. */
    public static AppDataModel getAppData(Context context) {
        String json = readAssetFile(context, "app_data.json");
        AppDataModel data = json == null ? null : new Gson().fromJson(json, AppDataModel.class);
        return data != null ? data : new AppDataModel();
    }

    /** "gold" for a gold card type, else "silver". */
    public static String getTier(String cardType) {
        return cardType != null && cardType.toLowerCase().contains("gold") ? "gold" : "silver";
    }

    /** Writes the bitmap as a JPEG into the app's temporary folder; its path, or "" when that fails. */
    public static String saveBitmap(Bitmap bitmap) {
        if (bitmap == null)
            return "";
        File file = new File(System.getProperty("java.io.tmpdir"), "attachment_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
