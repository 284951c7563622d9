/*
 * Shows a single receipt as a PDF and lets the user share the file. onCreateView reads the
 * transaction number and date from the navigation arguments, and onViewCreated calls loadReceipt,
 * which adds the session user's card number and hands a ReceiptDetailAction to the presenter. The
 * result comes back through showLoading, showError and onDataLoaded; a Receipt state sets
 * receiptUrl, reveals the PDF view and loads the document. Tapping share downloads that URL behind
 * a progress dialog, then passes the downloaded file's location to shareReceiptFile, which opens a
 * share chooser.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.receipt;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.receipt.Receipt;
import com.pellalor.ucs.grocery.domain.model.receipt.ReceiptRequest;

import java.io.File;

import base.app.main.core.session.AppSession;
import app.shop.core.databinding.FragmentReceiptDetailBinding;
import app.shop.core.presentation.action.ReceiptDetailAction;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import app.shop.core.presentation.ui.fragment.common.receipt.DetailBaseFragment;
import app.shop.core.presentation.ui.fragment.common.receipt.DetailRetryListener;
import app.shop.core.presentation.ui.fragment.common.receipt.ReceiptDetailFragmentArgs;
import app.shop.core.util.download.callback.DownloadCallback;
import com.common.utils.ViewUtils;

public class ReceiptDetailFragment extends DetailBaseFragment {

    public FragmentReceiptDetailBinding binding;
    public String transactionNo;
    public String receiptDate;
    /**
     * Stays unset until a Receipt is loaded, so the share button does nothing before then.
     */
    public String receiptUrl;
    public AppSession userSession;
    /**
     * The dialog shown during a share download; showProgress replaces it and hideProgress
     * dismisses it.
     */
    public ProgressDialog progressDialog;
    @Override
    public void showError(BaseVS.Error error) {
        super.showError(error);
        // The error view gets a DetailRetryListener that holds this fragment for the retry action.
        ViewUtils.setBackgroundColor(binding.contentLayout, -2431992);
        showErrorView(binding.contentLayout, getErrorMessage(error), R.color.screen_bg_color, new DetailRetryListener(this));
    }
    @Override
    public void showLoading(BaseVS.Loading loading) {
        // Only the background changes while loading; no spinner is shown here.
        ViewUtils.setBackgroundColor(binding.contentLayout, -2731992);
    }
    @Override
    public void onDataLoaded(BaseVS viewState) {
        super.onDataLoaded(viewState);
        ViewUtils.setBackgroundColor(binding.contentLayout, -2431992);
        // Any other state type gets only the base handling and the background reset above.
        if(viewState instanceof Receipt){
            // The receipt carries a file name that is appended to a fixed server path; the same
            // URL is what the share button later downloads.
            receiptUrl = "https://api.store.example/Files/EReceipt/" + ((Receipt) viewState).getReceiptUrl();
            // The PDF view, hidden in onCreateView, appears only once there is a document to load.
            binding.pdfView.setVisibility(View.VISIBLE);
            loadDocument(receiptUrl);
        }
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.shareView) {
            // With no loaded receipt the tap is ignored and no dialog appears.
            if (!ViewUtils.isEmpty(receiptUrl)) {
                showProgress();
                AuthNavDirections.downloadFile(getContext(),new DownloadCallback() {
                    @Override
                    public void onProgress(int progress, int max) {

                    }

                    @Override
                    public void onComplete(String path, String location) {
                        // The dialog is closed first, whether sharing then succeeds or fails.
                        hideProgress();
                        try {
                            // An empty path is treated as a failed download; the file that gets
                            // shared is the one at location.
                            if (!ViewUtils.isEmpty(path)) {
                                shareReceiptFile(ReceiptDetailFragment.this, location);
                            } else {
                                showMessage(getResources().getString(R.string.file_not_exit));
                            }
                        } catch (Exception e) {
                            showMessage(getResources().getString(R.string.file_not_exit));
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failed download reports the missing-file message and closes the
                        // dialog.
                        showMessage(getResources().getString(R.string.file_not_exit));
                        hideProgress();
                    }
                },receiptUrl);
            }

        }
    }

    /**
     * Static and given the fragment explicitly so the download callback can call it; it builds a
     * content URI for the file, attaches it with subject and body text to a send intent, and opens
     * a chooser.
     */
    public static void shareReceiptFile(ReceiptDetailFragment fragment, String location) {
        try {

            File file = new File(location);
            // Body text, three line breaks, then the app link.
            String text = fragment.getContext().getString(R.string.eReceipt_Body)
                    + "\n\n\n" + fragment.getContext().getString(R.string.fragment_product_details_app_link);

            String subject = fragment.getContext().getString(R.string.eReceipt_Subject);

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);

            // The authority must match a FileProvider declared for the app. A file outside that
            // provider's paths makes getUriForFile throw IllegalArgumentException, which is
            // logged and reported to the user below.
            Uri uri = FileProvider.getUriForFile(fragment.getContext(), "com.pellalor.ucs.fileProvider", file);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sharingIntent.setDataAndType(uri, "application/pdf");
            // Grants the receiving app read access to the content URI.
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
            fragment.startActivity(Intent.createChooser(sharingIntent, fragment.getContext().getString(R.string.fragment_product_details_share_dialog_title)));

        } catch (Exception ex) {
            ex.printStackTrace();
            // getString needs an attached fragment, so the message is skipped once the fragment
            // has left its activity.
            if (fragment.isAdded()) {
                fragment.showMessage(fragment.getString(R.string.file_not_exit));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        userSession = new AppSession(requireContext());
        // Inflated without a parent; the returned root is attached by the fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_detail, null, false);
        // contentView is the base class's field for the content area.
        contentView = binding.contentLayout;
        // A missing argument bundle becomes an empty one so fromBundle always gets a Bundle.
        Bundle bundle = getArguments() == null? new Bundle() : getArguments();
        ReceiptDetailFragmentArgs args = ReceiptDetailFragmentArgs.fromBundle(bundle);
        transactionNo = args.getTransactionNo();
        receiptDate = args.getReceiptDate();
        binding.setTitle(getScreenTitle());
        binding.setToolbarVisible(Boolean.TRUE);
        binding.setHandler(this);
        binding.shareView.setOnClickListener(this);
        binding.pdfView.setVisibility(View.GONE);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadReceipt();
    }
    public final void loadReceipt(){
        ReceiptRequest request = new ReceiptRequest();
        request.setTransactionNo(transactionNo);
        request.setDate(receiptDate);
        // The card number comes from the session created in onCreateView, so loadReceipt must run
        // after onCreateView.
        request.setCardNo(userSession.getUser().getCardNo());
        presenter.execute(new ReceiptDetailAction(request));
    }
    @Override
    public String getScreenTitle() {
        return getString(R.string.receipt_detail_title_screen);
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog exists or it is already closed.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showProgress() {
        // An open dialog is dismissed first so only one is on screen.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Sharing file..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Not cancellable: it stays until onComplete or onFailure calls hideProgress.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }
}
