/*
 * Writes a PDF viewer's load outcome into a shared Compose MutableState: "Loaded" on completion,
 * or "Error: " plus the throwable's message on failure.
 */
package com.pellalor.lobyco.ui.webview;

import androidx.compose.runtime.MutableState;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public final class PdfViewerListener
implements OnLoadCompleteListener,
OnErrorListener {
    public final MutableState<String> $statusState;

    public PdfViewerListener(MutableState<String> statusState) {
        this.$statusState = statusState;
    }

    @Override
    public void loadComplete(int pageCount) {
        this.$statusState.setValue("Loaded");
    }

    @Override
    public void onError(Throwable throwable) {
        // A null message produces "Error: null" through string concatenation.
        String status = "Error: " + throwable.getMessage();
        this.$statusState.setValue(status);
    }
}
