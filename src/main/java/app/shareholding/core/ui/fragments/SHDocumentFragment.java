/*
 * Base for screens that show one web page. The subclass fixes the title and the argument key, and
 * onCreateView reads the URL from the arguments under that key and loads it.
 */
package app.shareholding.core.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** A screen that shows the page at the URL its host hands in the argument urlKey (none: an empty page). */
public abstract class SHDocumentFragment extends SHBaseFragment {

    private final String urlKey;

    /**
     * urlKey names the argument that holds the URL, not the URL itself.
     */
    protected SHDocumentFragment(int titleId, String urlKey) {
        super(titleId);
        this.urlKey = urlKey;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Overrides the base view, so the screen title inside the layout is not set; the host's
        // titles are still set on resume.
        View view = inflater.inflate(R.layout.fragment_sh_document, container, false);
        WebView webView = view.findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Missing arguments or a missing key both give null, and then nothing is loaded.
        String url = getArguments() != null ? getArguments().getString(urlKey) : null;
        if (url != null)
            webView.loadUrl(url);
        return view;
    }
}
