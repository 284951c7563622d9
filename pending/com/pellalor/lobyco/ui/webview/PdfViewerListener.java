package com.pellalor.lobyco.ui.webview;

import androidx.compose.runtime.G0_2;

/**
 * Writes the PDF load outcome into statusState as a status string.
 */
public final class PdfViewerListener
implements o4.d,
o4.c_2 {
    public final G0_2 $statusState;

    public PdfViewerListener(G0_2 statusState) {
        this.$statusState = statusState;
    }

    @Override
    public void loadComplete(int pageCount) {
        // The page count is ignored; only "Loaded" is recorded.
        WebViewOutKt._access$AndroidPdfViewer$lambda$13$lambda$7(this.$statusState, "Loaded");
    }

    @Override
    public void onError(Throwable throwable) {
        // If getMessage returns null, the status becomes "Error: null".
        String status = "Error: " + throwable.getMessage();
        WebViewOutKt._access$AndroidPdfViewer$lambda$13$lambda$7(this.$statusState, status);
    }
}
