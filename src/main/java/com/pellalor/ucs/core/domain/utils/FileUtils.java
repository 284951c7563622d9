/*
 * Static helpers that classify file names by MIME type, format millisecond durations and date
 * strings, and queue downloads through the system DownloadManager. The type checks guess only from
 * the name, so a null name or an unknown extension returns false.
 */
package com.pellalor.ucs.core.domain.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class FileUtils {

    public static boolean isImageFile(String filename) {
        if (filename == null) {
            return false;
        }
        // A name with no recognized extension yields a null guess and therefore false.
        String type = URLConnection.guessContentTypeFromName(filename);
        return type != null && type.startsWith("image");

    }

    public static boolean isAudio(String filename) {
        if (filename == null) {
            return false;
        }
        String type = URLConnection.guessContentTypeFromName(filename);
        return type != null && type.startsWith("audio");

    }

    public static boolean isVideoFile(String filename) {
        if (filename == null) {
            return false;
        }
        String type = URLConnection.guessContentTypeFromName(filename);
        return type != null && type.startsWith("video");

    }

    /**
     * Input is milliseconds as a decimal string, and non-numeric text throws
     * NumberFormatException. For example, 125000 gives 125 s, which is 2 min 5 s and is formatted
     * as 02:05. Hours show only when nonzero, and they wrap past 24.
     */
    public static String getTime(String durations) {

        long duration = Long.parseLong(durations) / 1000;
        int seconds = (int) (duration % 60);
        int minutes = (int) ((duration / 60) % 60);
        int hours = (int) ((duration / 3600) % 24);
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Reformats a yyyy-MM-dd'T'HH:mm string as dd/MM/yyyy. Parsing reads only the leading matching
     * text, so trailing seconds or zones are ignored.
     */
    public static String parcDate(String dtStart) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
        SimpleDateFormat format2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            return  format2.format(format.parse(dtStart));
        } catch (ParseException e) {
            // unparseable input yields an empty date
        }
        return  "";

    }

    /**
     * Returns only the seconds part of a millisecond string, so 125000 gives 5.
     */
    public static int getSeconds(String durations) {

        long duration = Long.parseLong(durations) / 1000;
        return (int) (duration % 60);
    }

    public static void downloadUrl(String url, Context context){
        Uri source = Uri.parse(url);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Wi-Fi or mobile, never while roaming; a file name guessed from the url is used in
        // public Downloads.
        DownloadManager.Request request = new DownloadManager.Request(source)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle("Union Coop")
                .setDescription("Downloading...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, null, null));
        // Enqueuing starts the download in the background and returns at once.
        downloadManager.enqueue(request);
    }

}
