package app.shop.core.util.download.callback;

/** Hears a file download: its progress, the file once written (its name and where it is), or the failure. */
public interface DownloadCallback {

    void onProgress(int progress, int max);

    void onComplete(String path, String location);

    void onFailure(String error);
}
