package app.shop.core.presentation.ui.fragment.common.receipt;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import java.io.File;

import app.shop.core.presentation.viewmodel.ReceiptViewModel;
import app.shop.core.util.download.callback.DownloadCallback;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;

/**
 * Base of the older receipt details: a grocery screen on the receipt view model (its presenter)
 * whose states go to showLoading, onDataLoaded and showError, and the document at an address shown
 * in the PDF view inside contentView.
 */
public abstract class DetailBaseFragment extends GroceryFragment {

    public ReceiptViewModel presenter;
    public View contentView;

    public abstract String getScreenTitle();

    public abstract boolean isToolbarVisible();

    @Override
    public Class getPresenterClass() {
        return ReceiptViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = (ReceiptViewModel) viewModel;
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        showLoading(loading);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        onDataLoaded(viewState);
    }

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
        showError(error);
    }

    public void showLoading(BaseVS.Loading loading) {
    }

    public void onDataLoaded(BaseVS viewState) {
    }

    public void showError(BaseVS.Error error) {
    }

    public void showProgress() {
        showProgress(true);
    }

    public void hideProgress() {
        showProgress(false);
    }

    /** The message stays with a Retry, which reaches the listener with the content view. */
    public void showErrorView(View view, String message, int colorRes, View.OnClickListener retryListener) {
        showRetry(view, message, colorRes, button -> retryListener.onClick(view));
    }

    /** Downloads the document at url and shows it in the PDF view; a failure shows its message. */
    public void loadDocument(String url) {
        showProgress(true);
        AuthNavDirections.downloadFile(requireContext(), new DownloadCallback() {
            @Override
            public void onProgress(int progress, int max) {
            }

            @Override
            public void onComplete(String path, String location) {
                showProgress(false);
                PDFView pdfView = findPdfView(contentView);
                if (pdfView != null)
                    pdfView.fromFile(new File(location)).load();
            }

            @Override
            public void onFailure(String error) {
                showProgress(false);
                showMessage(error);
            }
        }, url);
    }

    private static PDFView findPdfView(View view) {
        if (view instanceof PDFView)
            return (PDFView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PDFView found = findPdfView(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }
}
