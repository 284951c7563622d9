/*
 * Runs one of four loyalty-card services on a single screen: profile update, add points, transfer
 * points, and lost or damaged card. The "TMAction" argument chooses which form is visible. Each
 * submit button validates its form, fills the shared TamayazCardServicesRequest and sends it
 * through submitRequest. A changed mobile number first goes through an OTP send and OtpDialog
 * before that same submit. The branch and mobile-prefix pickers fill dialogItems and show a bottom
 * list dialog, with branches fetched from the server once and cached in tamyazBranch. Receipt
 * images come from the camera or gallery after a runtime permission check and land in
 * attachmentPath, which the add-points and lost-card forms share, while each network call is kept
 * in currentCall so onDestroy can cancel it.
 */
package com.welrozo.shareholder.ui.activity.tamyazservice;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.GsonBuilder;
import com.welrozo.shareholder.model.AppDataModel;
import com.welrozo.shareholder.model.DialogModel;
import com.welrozo.shareholder.model.Profile;
import com.welrozo.shareholder.model.SHSession;
import com.welrozo.shareholder.model.otpResponseModel;
import com.welrozo.shareholder.model.tamayazservice.AppResponse;
import com.welrozo.shareholder.model.tamayazservice.FeedbackOrderModel;
import com.welrozo.shareholder.model.tamayazservice.TamyazBranch;
import com.welrozo.shareholder.model.tamayazservice.UCSBranchList;
import com.welrozo.shareholder.network.Connection;
import com.welrozo.shareholder.network.requestmodels.CommonServiceRequestModel;
import com.welrozo.shareholder.network.requestmodels.TamayazCardServicesRequest;
import com.pellalor.ucs.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.common.text.helper.CartActions;
import com.common.utils.ViewUtils;
import com.app.core.network.ApiService;
import com.shareholder.app.callback.DialogCallback;
import com.shareholder.app.data.Constants;
import com.shareholder.app.data.session.UserManager;
import com.pellalor.ucs.core.session.SessionManager;
import com.shareholder.app.data.util.AppUtils;
import com.shareholder.app.data.util.DialogItemClickListener;
import com.shareholder.app.ui.adapter.DialogListAdapter;
import com.shareholder.app.ui.base.BaseActivity;
import com.shareholder.app.ui.base.fragment.BaseFragment;
import com.shareholder.app.ui.base.fragment.PickerListener;
import com.shareholder.app.ui.dialog.OtpDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TamayazActionsFragment extends BaseFragment {

    /**
     * Ordinal of UpdateProfile, which is 0. A caller can pass it as the "TMAction" argument, and
     * the same form shows when no argument is given, because actionIndex then stays at its default
     * of 0.
     */
    public static final int initialIndex = TMActions.UpdateProfile.ordinal();
    /**
     * Request codes for the camera and gallery intents. They are separate from the permission
     * request codes 0 and 1 that ensurePermission and onRequestPermissionsResult use.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int SELECT_FILE = 200;

    /**
     * Kept across onCreateView calls, so the layout is inflated and wired only once per fragment
     * instance.
     */
    public View rootView;
    /**
     * Ordinal of TMActions taken from the "TMAction" argument. It is used as an index into
     * TMActions.values(), so it must lie between 0 and 3 or the switch lookups throw.
     */
    public int actionIndex;
    /**
     * Host activity, held weakly. Most methods call get() on it without a null check, so they
     * assume the fragment is still attached.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Most recent Retrofit call started here (OTP, branches or submit). Each new call replaces the
     * reference.
     */
    public Call currentCall;
    /**
     * One request object for the fragment's lifetime. Each submit overwrites only the fields its
     * own form sets, so values from earlier submissions stay on it.
     */
    public TamayazCardServicesRequest serviceRequest;

    public TextInputLayout nameLayout, emailLayout, mobileLayout, mobilePrefixLayout, invoiceLayout; // update profile, invoice number
    public TextInputLayout branchLayout, amountLayout; // Add pts
    public TextInputLayout shareholderLayout; // transfer
    public ImageView lostCheckbox, damageCheckbox; // lost
    public View updateCardView, addPointsView, transferPointsView, lostCardView, updateCardButton, addPointsButton, lostCardButton, transferPointsButton;
    public View loaderView;

    /**
     * Items for the bottom list dialog. showMobileDialog and showBranches rebuild this list before
     * each showing.
     */
    public ArrayList<DialogModel> dialogItems;
    /**
     * Branch names read from the bundled asset file. They are listed once the server branch list
     * has loaded.
     */
    public ArrayList<UCSBranchList.UcsBranchesBean> branchItems;

    /**
     * Service type set in onResume from the current action. The update, add-points and transfer
     * forms send it.
     */
    public String requestType;
    /**
     * lostCardType stays "" until the user ticks lost or damage, and it is the type the lost-card
     * form sends. attachmentPath is null while no receipt image is chosen.
     */
    public String lostCardType, attachmentPath;

    // Attachment upload (add points and lost card)
    public ImageView uploadButton, deleteImageButton, receiptImage, uploadButtonLost, deleteImageButtonLost, receiptImageLost;
    public View uploadedView, uploadedViewLost;

    /**
     * Host that shows the title. onAttach sets it only if the host implements TitleListener, and
     * onResume calls it without a null check, so the host must implement it.
     */
    public TitleListener listener;
    /**
     * Server branch list, cached after the first successful fetch so later branch pickers open
     * without a request.
     */
    public TamyazBranch tamyazBranch;
    public UserManager userManager;
    public Connection connection;
    public SHSession session;

    public interface TitleListener {
        void onTitleChanged(String title);
    }

    /**
     * Order matters: these ordinals are the values passed as "TMAction" and read back by index.
     */
    public enum TMActions {
        UpdateProfile,
        AddPoints,
        TransferPoints,
        LostCard
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TitleListener) {
            listener = (TitleListener) context;
        }
    }

    /**
     * The older Activity overload sets the same listener, so listener ends up set whichever
     * overload the framework calls, provided the host implements TitleListener.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof TitleListener) {
            listener = (TitleListener) activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The weak reference, UserManager, session and connection are all rebuilt before the early
        // return below, so they follow the current context. actionIndex is re-read on every call
        // too.
        activityRef = new WeakReference<>((BaseActivity) getActivity());
        userManager = new UserManager(requireContext());
        session = new SessionManager(requireContext()).getSession();
        connection = new Connection(session, null);
        Bundle b = getArguments();
        if (b != null) {
            actionIndex = b.getInt("TMAction");
        }

        // On a later call, for example when coming back from the back stack, the cached view is
        // returned as it is. All lookups and listener wiring below are skipped.
        if (rootView != null) return rootView;
        rootView = inflater.inflate(R.layout.fragment_tamayaz_actions, container, false);

        activityRef.get().getSharedPreferences("adpappstorepref", Context.MODE_PRIVATE);
        loaderView = rootView.findViewById(R.id.customLoader);

        // Keeps an existing request so its fields survive the view being recreated.
        if (serviceRequest == null) serviceRequest = new TamayazCardServicesRequest();
        // Get the branches info
        String branches = AppUtils.readAssetFile(getActivity(), "ucs_branches.json");
        // Parses the asset JSON with Gson. If parsing yields null, branchItems stays null.
        UCSBranchList branchList = new GsonBuilder().create().fromJson(branches, UCSBranchList.class);
        if (branchList != null) {
            branchItems = (ArrayList<UCSBranchList.UcsBranchesBean>) branchList.getUcsBranches();
        }

        // Both dropdown triggers go to clickListener: mobileDP opens the prefix list and branchDP
        // opens the branch list.
        rootView.findViewById(R.id.mobileDP).setOnClickListener(clickListener);
        rootView.findViewById(R.id.branchDP).setOnClickListener(clickListener);

        // Lost card
        lostCardType = "";
        // lostCardType is reset to "" just above, so a freshly inflated view starts with neither
        // lost nor damage chosen.
        lostCheckbox = rootView.findViewById(R.id.imgLost);
        damageCheckbox = rootView.findViewById(R.id.imgDamage);

        // Update Profile
        nameLayout = rootView.findViewById(R.id.nameTIL);
        mobileLayout = rootView.findViewById(R.id.mobileTIL);
        mobilePrefixLayout = rootView.findViewById(R.id.mobilePrefixTIL);
        emailLayout = rootView.findViewById(R.id.emailTIL);

        // Add pts
        branchLayout = rootView.findViewById(R.id.branchTIL);
        invoiceLayout = rootView.findViewById(R.id.invoicetrxTIL);
        amountLayout = rootView.findViewById(R.id.amountTIL);
        shareholderLayout = rootView.findViewById(R.id.shareholderTIL);
        updateCardButton = rootView.findViewById(R.id.updateCardBtn);
        updateCardButton.setOnClickListener(clickListener);
        addPointsButton = rootView.findViewById(R.id.addPtsBtn);
        addPointsButton.setOnClickListener(clickListener);
        // Add pts
        uploadButton = rootView.findViewById(R.id.uploadBtn);
        deleteImageButton = rootView.findViewById(R.id.deleteImg);
        receiptImage = rootView.findViewById(R.id.receiptImg);
        uploadedView = rootView.findViewById(R.id.uploadedView);
        // Lost Card
        uploadButtonLost = rootView.findViewById(R.id.uploadBtnLost);
        deleteImageButtonLost = rootView.findViewById(R.id.deleteImgLost);
        receiptImageLost = rootView.findViewById(R.id.receiptImgLost);
        uploadedViewLost = rootView.findViewById(R.id.uploadedViewLost);


        // Both upload buttons open the same picker, and both delete buttons clear the same
        // attachment.
        uploadButton.setOnClickListener(clickListener);
        deleteImageButton.setOnClickListener(clickListener);
        uploadButtonLost.setOnClickListener(clickListener);
        deleteImageButtonLost.setOnClickListener(clickListener);


        transferPointsButton = rootView.findViewById(R.id.transferPtsBtn);
        transferPointsButton.setOnClickListener(clickListener);

        // Hides the transfer button when AppUtils.getTier returns "gold" for the stored card type.
        String tier = AppUtils.getTier(userManager.getCardType());
        if (tier.equals("gold")){
            transferPointsButton.setVisibility(View.GONE);
        }

        lostCardButton = rootView.findViewById(R.id.lostCardBtn);
        lostCardButton.setOnClickListener(clickListener);


        damageCheckbox.setOnClickListener(clickListener);
        lostCheckbox.setOnClickListener(clickListener);

        // User details
        Profile r = userManager.getProfile();
        // The form is prefilled only when the profile has a card number. Every submit handler
        // below checks the same condition, so without a card number no button sends anything.
        if (!ViewUtils.isNullOrEmpty(r.getCardNo())) {
            // The stored mobile number lacks its leading zero, so one is added back. For example,
            // 501234567 becomes 0501234567.
            String userID = "0" + r.getMobileNo();

            TextView nameTV = rootView.findViewById(R.id.nameTV);
            nameTV.setText(String.format("%s %s", r.getFistName(), r.getLastName()));

            TextView mobileTV = rootView.findViewById(R.id.mobileTV);
            mobileTV.setText(userID);

            TextView emailTV = rootView.findViewById(R.id.emailTV);
            emailTV.setText(r.getEmail());

            TextView cardTV = rootView.findViewById(R.id.cardTV);
            cardTV.setText(r.getCardNo());

            // Splits the display number into its first three characters and its last seven:
            // 0501234567 gives prefix 050 and mobile 1234567. userID needs at least seven
            // characters, or substring throws.
            String prefix = userID.substring(0, 3);
            String mobile = userID.substring(userID.length() - 7);

            nameLayout.getEditText().setText(r.getFistName());
            emailLayout.getEditText().setText(r.getEmail());
            mobilePrefixLayout.getEditText().setText(prefix);
            mobileLayout.getEditText().setText(mobile);
        }

        updateCardView = rootView.findViewById(R.id.updateCard);
        addPointsView = rootView.findViewById(R.id.addPtsCard);
        transferPointsView = rootView.findViewById(R.id.transderPtsCard);
        lostCardView = rootView.findViewById(R.id.lostCard);

        // Makes visible only the card for the chosen action. The other three keep whatever
        // visibility the layout gives them.
        switch (TMActions.values()[actionIndex]) {
            case UpdateProfile:
                updateCardView.setVisibility(View.VISIBLE);
                break;
            case AddPoints:
                addPointsView.setVisibility(View.VISIBLE);
                break;
            case TransferPoints:
                transferPointsView.setVisibility(View.VISIBLE);
                break;
            case LostCard:
                lostCardView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the host's edit button while this screen shows, when the host layout has one.
        if (activityRef.get().findViewById(R.id.editBtn) != null) {
            activityRef.get().findViewById(R.id.editBtn).setVisibility(View.GONE);
        }
        String title = "";
        // Sets the title and the requestType that the submit handlers send. This runs on every
        // resume, so requestType is set before any button can be pressed.
        switch (TMActions.values()[actionIndex]) {
            case UpdateProfile:
                title = getString(R.string.updateInfo);
                requestType = "updateInfo";
                break;
            case AddPoints:
                title = getString(R.string.addTamyazPts);
                requestType = "addPoints";
                break;
            case TransferPoints:
                title = getString(R.string.transferPtsSilverToGold);
                requestType = "transfer_points";
                break;
            case LostCard:
                title = getString(R.string.lostDamageCard);
                // The lost-card form sends lostCardType instead, so this value is not what that
                // form submits.
                requestType = "damage";
                break;
        }
        listener.onTitleChanged(title);
    }

    /**
     * One listener serves every clickable view and branches on the view id. A new button therefore
     * needs both a setOnClickListener in onCreateView and a case here.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Update profile: every field is validated so all errors show at once. The request
                // is then submitted directly if the mobile number is unchanged, or an OTP is sent
                // to the new number first.
                case R.id.updateCardBtn:
                    AppUtils.hideKeyboard(activityRef.get());
                    Profile r = userManager.getProfile();
                    if (!ViewUtils.isNullOrEmpty(r.getCardNo())) {
                        // These profile values identify the card. The typed values go into the
                        // email, mobile and name fields of the request below.
                        String profileMobile = "0" + String.valueOf(r.getMobileNo());
                        String name = String.valueOf(r.getFistName());
                        String cardNo = String.valueOf(r.getCardNo());
                        // customerMPrefix holds the mobile field's text and customerMobile holds
                        // the prefix field's text. The checks below pair each variable with those
                        // same layouts.
                        String customerName = CartActions.getText(nameLayout);
                        String customerMPrefix = CartActions.getText(mobileLayout);
                        String customerMobile = CartActions.getText(mobilePrefixLayout);
                        String email = CartActions.getText(emailLayout);

                        boolean valid = true;

                        if (AppUtils.isEmpty(customerName)) {
                            valid = false;
                            showRequiredError(nameLayout);
                        } else {
                            clearError(nameLayout);
                        }

                        if (AppUtils.isEmpty(customerMobile)) {
                            valid = false;
                            showRequiredError(mobilePrefixLayout);
                        } else {
                            clearError(mobilePrefixLayout);
                        }

                        if (AppUtils.isEmpty(customerMPrefix)) {
                            valid = false;
                            showRequiredError(mobileLayout);
                        } else {
                            clearError(mobileLayout);
                        }
                        // Runs after the empty check and can override its clearError. A mobile
                        // part shorter than seven characters, such as 12345, therefore still shows
                        // the mobile error.
                        if (customerMPrefix.length() < 7) {
                            valid = false;
                            mobileLayout.setError(getString(R.string.pleaseEnterMobile));
                        } else {
                            clearError(mobileLayout);
                        }

                        // The email must be present and must pass AppUtils.isValidEmail. The two
                        // failures show different messages.
                        if (AppUtils.isEmpty(email)) {
                            valid = false;
                            showRequiredError(emailLayout);
                        } else if (!AppUtils.isValidEmail(email)) {
                            valid = false;
                            emailLayout.setError(getString(R.string.pleaseEnteremail));
                            emailLayout.setErrorEnabled(true);
                        } else {
                            clearError(emailLayout);
                        }

                        if (valid) {
                            // Passes the prefix field's text first and the mobile field's text
                            // second. The result is compared with the stored number, including its
                            // leading zero.
                            String mobileNo = CartActions.concat(customerMobile, customerMPrefix);
                            // customerName and mobileNumber carry the stored profile values, while
                            // name, email and mobile carry what the user typed.
                            serviceRequest.setCustomerName(name);
                            serviceRequest.setCardNumber(cardNo);
                            serviceRequest.setMobileNumber(profileMobile);
                            serviceRequest.setType(requestType);
                            serviceRequest.setUserID(userManager.getUserId());
                            serviceRequest.setEmail(email);
                            serviceRequest.setMobile(mobileNo);
                            serviceRequest.setName(customerName);

                            // An unchanged number needs no verification. A new number gets an OTP,
                            // and otpDialogCallback submits this same serviceRequest once the OTP
                            // is confirmed.
                            if (mobileNo.equals(profileMobile)) {
                                submitRequest();
                            } else {
                                showLoader(true);
                                // Otp Request
                                CommonServiceRequestModel homeDeliveryOTPRequestModel = new CommonServiceRequestModel();
                                homeDeliveryOTPRequestModel.setServiceName("HomeDeliveryService");
                                // The OTP goes to the newly entered number, not the stored one.
                                homeDeliveryOTPRequestModel.setUserId(mobileNo);
                                currentCall = connection.sendOtp(homeDeliveryOTPRequestModel, otpCallback, activityRef.get());
                            }

                        }
                    }
                    break;

                case R.id.mobileDP:
                    showMobileDialog();
                    break;

                case R.id.branchDP:
                    // Passes tag 3, which differs from the tag 1 used by the mobile-prefix dialog.
                    showBranches(TamayazActionsFragment.this, 3);
                    break;

                // Add points requires an invoice, a branch, an amount and an attached receipt. The
                // name sent here is first and last name together, while the other forms send the
                // first name only.
                case R.id.addPtsBtn:
                    AppUtils.hideKeyboard(activityRef.get());
                    Profile r1 = userManager.getProfile();
                    if (!ViewUtils.isNullOrEmpty(r1.getCardNo())) {
                        String profileMobile = "0" + String.valueOf(r1.getMobileNo());
                        String name = String.format("%s %s", r1.getFistName(), r1.getLastName());
                        String cardNo = String.valueOf(r1.getCardNo());
                        String invoiceNo = CartActions.getText(invoiceLayout);
                        String branch = CartActions.getText(branchLayout);
                        String transactionAmount = CartActions.getText(amountLayout);
                        boolean valid = true;

                        if (AppUtils.isEmpty(invoiceNo)) {
                            valid = false;
                            showRequiredError(invoiceLayout);
                        } else clearError(invoiceLayout);

                        if (AppUtils.isEmpty(branch)) {
                            valid = false;
                            showRequiredError(branchLayout);
                        } else clearError(branchLayout);

                        if (AppUtils.isEmpty(transactionAmount)) {
                            valid = false;
                            showRequiredError(amountLayout);
                        } else clearError(amountLayout);


                        // A receipt is required. attachmentPath is set only by setReceiptImage,
                        // after an image has been saved.
                        if (attachmentPath == null) {
                            valid = false;
                            ViewUtils.showMessage(activityRef.get(), getString(R.string.uploadReceipt));
                        }


                        if (valid) {
                            serviceRequest.setCustomerName(name);
                            serviceRequest.setCardNumber(cardNo);
                            serviceRequest.setMobileNumber(profileMobile);
                            serviceRequest.setType(requestType);
                            serviceRequest.setUserID(userManager.getUserId());

                            serviceRequest.setInvoiceTrxNumber(invoiceNo);
                            serviceRequest.setBranch(branch);
                            serviceRequest.setTransactionAmount(transactionAmount);
                            serviceRequest.setAttachment(attachmentPath);

                            submitRequest();

                        }
                    }
                    break;

                case R.id.uploadBtn:
                case R.id.uploadBtnLost:
                    // Upload bill image: let the user pick camera or gallery
                    CharSequence[] options = {"Camera", "Gallery"};
                    // One picker serves both upload buttons, because a single attachmentPath and
                    // setReceiptImage feed both previews.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get());
                    builder.setTitle("Choose Picture!");
                    builder.setItems(options, new PickerListener(TamayazActionsFragment.this));
                    builder.show();
                    break;
                // Falls through to deleteImg, so either delete button clears the shared attachment
                // and resets both previews.
                case R.id.deleteImgLost:

                case R.id.deleteImg:
                    // attachmentPath ends up null, which is the "no receipt" state both submit
                    // handlers check for.
                    attachmentPath = "";
                    attachmentPath = null;

                    receiptImage.setImageBitmap(null);
                    uploadedView.setVisibility(View.GONE);
                    uploadButton.setVisibility(View.VISIBLE);


                    receiptImageLost.setImageBitmap(null);
                    uploadedViewLost.setVisibility(View.GONE);
                    uploadButtonLost.setVisibility(View.VISIBLE);

                    break;

                // Transfer points needs only the target shareholder number, which is packed into
                // customerName rather than sent in a separate field.
                case R.id.transferPtsBtn:
                    Profile r2 = userManager.getProfile();
                    if (!ViewUtils.isNullOrEmpty(r2.getCardNo())) {
                        String profileMobile = "0" + String.valueOf(r2.getMobileNo());
                        String name = String.valueOf(r2.getFistName());
                        String cardNo = String.valueOf(r2.getCardNo());
                        String shareholderNo = CartActions.getText(shareholderLayout);
                        boolean valid = true;

                        if (AppUtils.isEmpty(shareholderNo)) {
                            valid = false;
                            showRequiredError(shareholderLayout);
                        } else {
                            clearError(shareholderLayout);
                        }

                        if (valid) {
                            // With 12345 typed, customerName becomes the first name followed
                            // directly by "(12345)", with no space between them.
                            serviceRequest.setCustomerName(name + "(" + shareholderNo + ")");
                            serviceRequest.setCardNumber(cardNo);
                            serviceRequest.setMobileNumber(profileMobile);
                            serviceRequest.setUserID(userManager.getUserId());
                            serviceRequest.setType(requestType);
                            submitRequest();
                        }
                    }
                    break;

                // Lost card: the user must first pick lost or damage, and only then is the
                // attachment checked, so each press shows at most one message.
                case R.id.lostCardBtn:
                    Profile r3 = userManager.getProfile();
                    if (!ViewUtils.isNullOrEmpty(r3.getCardNo())) {
                        String profileMobile = "0" + String.valueOf(r3.getMobileNo());
                        String name = String.valueOf(r3.getFistName());
                        String cardNo = String.valueOf(r3.getCardNo());

                        boolean valid = true;
                        if (lostCardType.equals("")) {
                            valid = false;
                            ViewUtils.showMessage(activityRef.get(), getString(R.string.select_lost_damage));
                        } else {

                            if (attachmentPath == null) {
                                valid = false;
                                ViewUtils.showMessage(activityRef.get(), getString(R.string.pleaseUploadEida));
                            }

                            if (valid) {
                                serviceRequest.setCustomerName(name);
                                serviceRequest.setCardNumber(cardNo);
                                serviceRequest.setMobileNumber(profileMobile);
                                // Sends "lost" or "damage" from the checkboxes, not the
                                // requestType set in onResume.
                                serviceRequest.setType(lostCardType);
                                serviceRequest.setUserID(userManager.getUserId());
                                serviceRequest.setAttachment(attachmentPath);
                                submitRequest();
                            }
                        }
                    }
                    break;

                // The two images act as a radio pair. Picking one sets lostCardType and swaps both
                // drawables so that only one looks checked.
                case R.id.imgLost:

                    lostCardType = "lost";
                    lostCheckbox.setImageDrawable(getResources().getDrawable(R.mipmap.ic_checkbox));
                    damageCheckbox.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_checkbox));
                    break;
                case R.id.imgDamage:
                    lostCardType = "damage";
                    damageCheckbox.setImageDrawable(getResources().getDrawable(R.mipmap.ic_checkbox));
                    lostCheckbox.setImageDrawable(getResources().getDrawable(R.mipmap.ic_un_checkbox));
                    break;
            }
        }
    };

    /**
     * Shared send step for all four forms. It shows the loader, builds a Retrofit service from
     * connection and posts serviceRequest as it stands, so callers must set every field first. The
     * answer goes to feedbackCallback, and the call is kept in currentCall for onDestroy to
     * cancel.
     */
    public final void submitRequest() {
        showLoader(true);
        Retrofit retrofit = connection.createService(activityRef.get(), 2);
        Call<FeedbackOrderModel> call = retrofit.create(ApiService.class).createRequest(serviceRequest);
        call.enqueue(feedbackCallback);
        currentCall = call;
    }

    /**
     * Handles the OTP send. The loader is hidden first, and OtpDialog opens with the server's
     * message and auth token only when the body is present and getResult() is 1. Any other result
     * shows the server's message, if it has one.
     */
    public Callback<otpResponseModel> otpCallback = new Callback<otpResponseModel>() {
        @Override
        public void onResponse(Call<otpResponseModel> call, Response<otpResponseModel> response) {
            showLoader(false);
            if (response.isSuccessful()) {

                // An unsuccessful HTTP status or an empty body hides the loader and shows nothing
                // else.
                if (response.body() != null) {

                    if (response.body().getResult() == 1) {

                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body().getResult() == 1) {
                                    // OTP verification dialog
                                    String formattedText = userManager.getFormattedText();
                                    // otpDialogCallback receives the verification result, and the
                                    // request itself is sent only from there.
                                    new OtpDialog(formattedText, response.body().getOtpData().getMsg(), "HomeDeliveryService", (AppCompatActivity) requireActivity(),
                                            null, response.body().getOtpData().getAuthToken(), otpDialogCallback, connection).show();
                                } else {
                                    ViewUtils.showMessage(requireActivity(), response.body().getMsg());
                                }
                            } else {
                                ViewUtils.showMessage(requireActivity(), getString(R.string.trylater));
                            }
                        } else {
                            ViewUtils.showMessage(requireActivity(), getString(R.string.trylater));
                        }
                    } else {
                        if (response.body().getMsg() != null) {
                            ViewUtils.showMessage(activityRef.get(), response.body().getMsg());
                        }

                    }
                }
            }
        }

        @Override
        public void onFailure(Call<otpResponseModel> call, Throwable t) {
            // A call cancelled in onDestroy has no screen left to answer.
            if (call.isCanceled()) return;
            showLoader(false);
            ViewUtils.showMessage(activityRef.get(), activityRef.get().getString(R.string.trylater));
        }
    };

    /**
     * Runs when OtpDialog closes. It always dismisses the dialog, and it submits the already
     * filled serviceRequest only if OK was pressed and the result is an otpResponseModel carrying
     * otpData.
     */
    public DialogCallback otpDialogCallback = new DialogCallback() {
        @Override
        public void onDialogResult(boolean okClicked, int callBackId, Dialog dialogObject, Object object) {
            dialogObject.dismiss();
            if (okClicked && object instanceof otpResponseModel) {
                otpResponseModel item = (otpResponseModel) object;
                if (item.otpData != null) {
                    submitRequest();
                }
            }
        }
    };

    /**
     * Result of submitRequest. Any body, success or not, shows its message in a dialog whose
     * callback leaves this screen. A missing body shows the try-later message and keeps the screen
     * open, so the user can press submit again.
     */
    public Callback<FeedbackOrderModel> feedbackCallback = new Callback<FeedbackOrderModel>() {
        @Override
        public void onResponse(Call<FeedbackOrderModel> call, Response<FeedbackOrderModel> response) {
            showLoader(false);
            if (response != null && response.body() != null) {
                FeedbackOrderModel r = response.body();
                String msg = r.getMsg();
                ViewUtils.showMessageWithCallback(activityRef.get(), msg, feedbackDialogCallback);
            } else {
                ViewUtils.showMessage(activityRef.get(), activityRef.get().getString(R.string.trylater));
            }
        }

        @Override
        public void onFailure(Call<FeedbackOrderModel> call, Throwable t) {
            if (call.isCanceled()) return;
            showLoader(false);
            ViewUtils.showMessage(activityRef.get(), activityRef.get().getString(R.string.trylater));

        }
    };

    /**
     * Pops the back stack whatever button closed the message, so any answered submit returns to
     * the previous screen.
     */
    public DialogCallback feedbackDialogCallback = new DialogCallback() {
        @Override
        public void onDialogResult(boolean ok, int callbackId, Dialog dialog, Object data) {
            activityRef.get().getSupportFragmentManager().popBackStack();
        }
    };

    /**
     * The request still in flight (the OTP, the branches or the submit) is cancelled when the
     * screen goes, so its answer does not reach a fragment without its activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only currentCall is cancelled, and it holds the most recently started call.
        if (currentCall != null) currentCall.cancel();
    }

    /**
     * Each show(true) is paired with a show(false) in the matching callback or failure handler.
     */
    public final void showLoader(boolean show) {
        if (show) loaderView.setVisibility(View.VISIBLE);
        else loaderView.setVisibility(View.GONE);
    }

    /**
     * Turns the error state off and blanks its text. Null layouts are ignored.
     */
    public final void clearError(TextInputLayout view) {
        if (view != null) {
            view.setErrorEnabled(false);
            view.setError("");
        }
    }

    /**
     * Turns the error state on, then sets the shared required-field text. Null layouts are
     * ignored.
     */
    public final void showRequiredError(TextInputLayout view) {
        if (view != null) {
            view.setErrorEnabled(true);
            view.setError(getString(R.string.requiredField));
        }
    }

    /**
     * Shows dialogItems in a bottom sheet. The tag, the items, this fragment and the dialog are
     * passed to DialogItemClickListener, which handles a picked row.
     */
    public final void showOptionsDialog(int tag) {
        Activity activity = activityRef.get();
        // Reads the shared list, so callers must fill dialogItems before calling this.
        ArrayList<DialogModel> items = dialogItems;
        String title = getString(R.string.selectOption);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Bottom sheet takes 60% of the screen height
        int height = (int) (metrics.heightPixels * 0.6);
        // For example, on a screen 2000 pixels high the sheet is 1200 pixels high.
        View view = activity.getLayoutInflater().inflate(R.layout.popup_dialog_list, null);
        ((TextView) view.findViewById(R.id.textView)).setText(title);
        ListView listView = view.findViewById(R.id.popuplist);
        listView.setAdapter(new DialogListAdapter(activity, items, tag));
        Dialog dialog = new Dialog(activity, R.style.DialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        listView.setOnItemClickListener(new DialogItemClickListener(this, items, tag, dialog));
    }

    /**
     * Builds one dialog item per mobile code from the app data, then shows the list under tag 1.
     */
    private void showMobileDialog() {
        dialogItems = new ArrayList<>();
        AppDataModel b = AppUtils.getAppData(activityRef.get());
        List<AppDataModel.MobilecodeBean> pfxList = b.getMobilecode();
        for (AppDataModel.MobilecodeBean item : pfxList) {
            DialogModel d = new DialogModel();
            d.setName(item.getMobilecode());
            dialogItems.add(d);
        }

        showOptionsDialog(1);
    }

    /**
     * Static entry point that works on the given fragment. With a cached, non-empty server branch
     * list, it lists branchItems, named in English when the session language is "en" and in Arabic
     * otherwise. Without one, it fetches the list, and branchCallback calls back here once the
     * list is cached.
     */
    public static void showBranches(TamayazActionsFragment fragment, int tag) {
        TamyazBranch branch = fragment.tamyazBranch;
        if (branch != null && branch.getBranches() != null && fragment.tamyazBranch.getBranches().size() != 0) {
            fragment.dialogItems = new ArrayList<>();
            for (UCSBranchList.UcsBranchesBean item : fragment.branchItems) {
                DialogModel d = new DialogModel();
                if ("en".equalsIgnoreCase(fragment.session.getLanguage())) d.setName(item.getBranchName_en());
                else d.setName(item.getBranchName_ar());

                fragment.dialogItems.add(d);

            }
            fragment.showOptionsDialog(tag);
        } else {
            fragment.showLoader(true);
            Retrofit retrofit = fragment.connection.createService(fragment.activityRef.get(), 1);
            Call<AppResponse<TamyazBranch>> call = retrofit.create(ApiService.class).getTamyazBranches();
            call.enqueue(fragment.branchCallback);
            // Stored so that onDestroy can cancel the fetch.
            fragment.currentCall = call;
        }
    }

    /**
     * Caches the branch list only when the code is 1 and the list is non-empty, then calls
     * showBranches again, which now takes the cached path. Any other answer shows the try-later
     * message and leaves the cache empty, so the next press fetches again.
     */
    public Callback<AppResponse<TamyazBranch>> branchCallback = new Callback<AppResponse<TamyazBranch>>() {
        @Override
        public void onResponse(Call<AppResponse<TamyazBranch>> call, Response<AppResponse<TamyazBranch>> response) {
            showLoader(false);
            AppResponse<TamyazBranch> r;
            if (response.body() != null) {
                r = response.body();
                if (r.getCode() == 1 && r.getData() != null && r.getData().getBranches() != null && r.getData().getBranches().size() > 0) {
                    tamyazBranch = r.getData();
                    showBranches(TamayazActionsFragment.this, 3);
                } else {
                    ViewUtils.showMessage(activityRef.get(), activityRef.get().getString(R.string.trylater));
                }
            } else {
                ViewUtils.showMessage(activityRef.get(), activityRef.get().getString(R.string.trylater));
            }
        }

        @Override
        public void onFailure(Call<AppResponse<TamyazBranch>> call, Throwable t) {
            if (call.isCanceled()) return;
            showLoader(false);
            ViewUtils.showMessage(activityRef.get(), activityRef.get().getString(R.string.trylater));
        }
    };

    /**
     * Starts the camera only if some activity can handle the capture intent and an image file
     * could be created. Otherwise it returns without showing any message.
     */
    public final void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activityRef.get().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = ViewUtils.createImageFile(activityRef.get());
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // The file is shared through the app's FileProvider authority. The read and write
                // grant flags let the camera app write the photo into it.
                Uri photoURI = FileProvider.getUriForFile(activityRef.get(),
                        Constants.AUTHORITY + ".fileProvider",
                        photoFile);
                takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The photo comes back in onActivityResult under REQUEST_CAMERA.
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        }
    }

    /**
     * Decodes the image at path, saves it through AppUtils.saveBitmap and uses the saved copy's
     * path as the attachment. Only a non-empty saved path updates attachmentPath and both
     * previews; otherwise the previous state stays.
     */
    public final void setReceiptImage(String path) {
        Bitmap bit = ViewUtils.decodeFile(path);
        String signatureAbsolutePath = AppUtils.saveBitmap(bit);

        if (!AppUtils.isEmpty(signatureAbsolutePath)) {
            attachmentPath = signatureAbsolutePath;

            receiptImage.setImageBitmap(bit);
            uploadedView.setVisibility(View.VISIBLE);
            uploadButton.setVisibility(View.GONE);

            receiptImageLost.setImageBitmap(bit);
            uploadedViewLost.setVisibility(View.VISIBLE);
            uploadButtonLost.setVisibility(View.GONE);
        }
    }

    // requestCode 0: camera, 1: storage
    public static boolean ensurePermission(TamayazActionsFragment fragment, int requestCode) {
        // Returns true at once when the permission is granted. Otherwise it requests the
        // permission and returns false, and onRequestPermissionsResult continues with the same
        // code. A rationale toast shows first when the system says one is due, and unknown codes
        // or exceptions return false.
        try {
            String permission = null;
            switch (requestCode) {
                case 0:
                    permission = Manifest.permission.CAMERA;
                    int approveCode = ContextCompat.checkSelfPermission(fragment.activityRef.get(), permission);
                    if (approveCode == PackageManager.PERMISSION_GRANTED) {
                        return true;
                    }
                    if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.activityRef.get(), permission)) {
                        Toast.makeText(fragment.activityRef.get(), R.string.camera_permissions_required_for_scanner, Toast.LENGTH_LONG).show();
                        fragment.requestPermissions(new String[]{permission}, requestCode);
                    } else {
                        fragment.requestPermissions(new String[]{permission}, requestCode);
                    }
                    return false;

                case 1:
                    permission = Manifest.permission.READ_EXTERNAL_STORAGE;
                    int approveCode1 = ContextCompat.checkSelfPermission(fragment.activityRef.get(), permission);
                    if (approveCode1 == PackageManager.PERMISSION_GRANTED) {
                        return true;
                    }
                    if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.activityRef.get(), permission)) {
                        Toast.makeText(fragment.activityRef.get(), R.string.permission_explanation_external_storage_profile, Toast.LENGTH_LONG).show();
                        fragment.requestPermissions(new String[]{permission}, requestCode);
                    } else {
                        fragment.requestPermissions(new String[]{permission}, requestCode);
                    }
                    return false;

                default:
                    return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission requested. A denial
        // does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // permission was granted
            switch (requestCode) {
                case 0:

                    // Camera granted: runs the same path as a direct grant, ending in
                    // REQUEST_CAMERA.
                    openCamera();
                    break;

                // Storage granted: opens the image picker, whose result comes back as SELECT_FILE.
                case 1:
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    photoPickerIntent.setType("image/*");
                    this.startActivityForResult(photoPickerIntent, SELECT_FILE);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving attachmentPath as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    try {
                        // The camera wrote to the EXTRA_OUTPUT file, so the result intent is not
                        // read here. The path comes from ViewUtils.cameraImagePath instead.
                        setReceiptImage(ViewUtils.cameraImagePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case SELECT_FILE:
                    try {
                        Uri uri = data.getData();
                        // Turns the picked content URI into a file path with
                        // ViewUtils.getRealPath. Any exception along the way is printed and the
                        // receipt stays unchanged.
                        String selectedImagePath = ViewUtils.getRealPath(activityRef.get(), uri);
                        Uri fileUri = Uri.fromFile(new File(selectedImagePath));
                        setReceiptImage(fileUri.getPath());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;


            }
        }

    }

}
