/*
 * A feedback form with name, mobile number, card number, description and an optional image.
 * onViewCreated fills the fields from the logged-in profile and sets a default type. onClick
 * checks the fields and posts SubmitFeedbackEvent, and the result returns through onLoading,
 * onSuccess and onError. For the image, the upload buttons open a Camera/Gallery chooser.
 * checkPermission asks for access under request codes that onRequestPermissionsResult maps to
 * launchCamera or a gallery pick. The picked image then goes through onActivityResult to
 * showImage, which stores it as Base64 in fileName. A stored transaction detail is added to the
 * description and cleared after a successful submission.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.other;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.more.SubmitFeedbackRequest;
import com.pellalor.ucs.union.domain.model.Profile;

import java.io.File;
import java.io.IOException;

import com.common.utils.ViewUtils;
import base.tools.common.image.codec.ImageEncoder;
import com.app.core.data.prefs.PreferenceStore;
import base.app.main.core.session.AppSession;
import base.mobile.app.databinding.ComplainSuggestionBinding;
import base.mobile.app.presentation.event.SubmitFeedbackEvent;
import base.mobile.app.presentation.ui.fragment.feature.other.BaseFormFragment;
import base.mobile.app.presentation.ui.fragment.feature.other.ComplaintClickListener;
import base.mobile.app.presentation.ui.fragment.feature.other.ComplimentClickListener;
import base.mobile.app.presentation.ui.fragment.feature.other.FeedbackSubmitCallback;
import base.mobile.app.presentation.ui.fragment.feature.other.ImagePickerListener;
import base.mobile.app.presentation.ui.fragment.feature.other.SuggestionClickListener;

public class ComplainSuggestionFragment extends BaseFormFragment {

  public ComplainSuggestionBinding binding;
  /**
   * Both are set to the suggestion defaults in onViewCreated; feedbackType is only checked for
   * emptiness before submitting, while feedbackId goes into the request.
   */
  public String feedbackId = "";
  public String feedbackType = "";
  /**
   * Holds the Base64 text of the attached image, or null when there is none, and is sent as the
   * request's file name.
   */
  public String fileName;

  public ImageView uploadButton, placeholderImage, previewImage;
  public View deleteContainer;

  /**
   * Created at the start of onCreateView; every later read of login state, profile or preferences
   * depends on that.
   */
  public AppSession store;

  @Override
  public boolean showsBackButton() {
    return true;
  }

  @Override
  public String getScreenTitle() {
    return getString(R.string.complain_suggestion_screen_title);
  }

  @Override
  public void onError(BaseVS.Error error) {
    super.onError(error);
    // Hides the progress that onLoading showed before showing the error text.
    showProgress(false);
    showMessage(error.message);
  }

  @Override
  public void onLoading(BaseVS.Loading loading) {
    showProgress(true);
  }

  @Override
  public void onSuccess(BaseVS result) {
    showProgress(false);

    super.onSuccess(result);
    // Only a Success opens the result dialog and clears the stored transaction detail.
    if (result instanceof BaseVS.Success) {
      BaseVS.Success response = (BaseVS.Success) result;
      showDialog(response.message,
              new FeedbackSubmitCallback(this));

      PreferenceStore.PreferenceEditor editor = store.preferences.editor;
      // Clearing it stops a later submission from adding the same transaction detail to its
      // description again.
      editor.put("com.pellalor.ucs.TRANSACTION_DETAIL", "");
      editor.editor.apply();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // A cancelled or failed pick leaves the current image and fileName as they were.
    if (resultCode == Activity.RESULT_OK) {
      try {
        // 200: picked from the gallery, 100: taken with the camera.
        switch (requestCode) {
          case 200:
            // The gallery returns a content URI; ViewUtils turns it into a file path, and the path
            // goes to showImage.
            File file = new File(ViewUtils.getPathFromUri(requireActivity(), intent.getData()));
            Uri uri = Uri.fromFile(file);
            showImage(uri.getPath());
            break;

          case 100:
            // The camera result is not read from the intent; the image is loaded from the path in
            // ViewUtils.cameraImagePath.
            showImage(ViewUtils.cameraImagePath);
            break;
        }
      } catch (Exception e) {
        // Any failure, such as a null intent or path in the gallery case, is only printed and
        // leaves the form unchanged.
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onClick(View view) {
    super.onClick(view);

    if (view.getId() == R.id.btnSubmit) {
      // All fields are trimmed, so a value made only of spaces counts as empty in the checks
      // below.
      String name = binding.nameField.getText().toString().trim();
      String number = binding.mobileField.getText().toString().trim();
      String card_number = binding.cardNumberField.getText().toString().trim();
      String description = binding.descriptionField.getText().toString().trim();

      // When set, the stored detail is added to the description: "late" with detail "TX1" becomes
      // "late, Trans Detail : TX1", and with the call-back box ticked, "late, Trans Detail :
      // TX1,call back".
      if (!TextUtils.isEmpty((String) store.preferences.emptyDefault("com.pellalor.ucs.TRANSACTION_DETAIL", "", ""))) {
        description += ", Trans Detail : " + (String) store.preferences.emptyDefault("com.pellalor.ucs.TRANSACTION_DETAIL", "", "");
      }

      if (binding.callBackCheckBox.isChecked()) {
        description = description + ",call back";
      }


      // The checks run in the order name, mobile, type, description, and the first failure shows
      // its message and stops. The additions above run first, so an empty description with the box
      // ticked becomes ",call back" and passes.
      if (name.isEmpty()) {
        showMessage(getString(R.string.pleaseEnterName));
        return;
      }

      if (number.isEmpty()) {
        showMessage(getString(R.string.empty_mobile_error));
        return;
      }

      if (feedbackType.isEmpty()) {
        showMessage(getString(R.string.pleaseselectfeedbacktype));
        return;
      }

      if (description.isEmpty()) {
        showMessage(getString(R.string.comments_Ifany));
        return;
      }

      // Configure the request parameters.
      SubmitFeedbackRequest request = new SubmitFeedbackRequest();
      // The request carries the fixed type "application_feedback" and feedbackId. The card number
      // may be empty, and fileName is null when no image is attached.
      request.setFeedbackID(feedbackId);
      request.setDescription(description);
      request.setName(name);
      request.setMobileNumber(number);
      request.setTamayazCardNumber(card_number);
      request.setFeedbackType("application_feedback");
      request.setFileName(fileName);

      // Perform the action with event bus.
      eventBus.post(new SubmitFeedbackEvent(request));
    } else if (view.getId() == R.id.uploadBtn || view.getId() == R.id.uploadBtnLost) {
      // The order of these labels sets the index that the chooser's listener receives for each
      // choice.
      final CharSequence[] options = {"Camera", "Gallery"};

      AlertDialog.Builder builder = new AlertDialog.Builder
              (requireActivity());
      builder.setTitle("Choose Picture!");
      builder.setItems(options, new ImagePickerListener(ComplainSuggestionFragment.this));
      builder.show();
    } else if (view.getId() == R.id.deleteImg || view.getId() == R.id.deleteImgLost) {
      // With fileName null, the next request has no image, and the placeholder shows again in
      // place of the preview.
      fileName = "";
      fileName = null;
      previewImage.setImageBitmap(null);
      deleteContainer.setVisibility(View.GONE);
      placeholderImage.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState
  ) {
    // Created before inflation because onViewCreated, onClick and onSuccess all read it.
    store = new AppSession(requireContext());
    // Inflate the layout for this fragment.
    binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_complaint_suggestion, parent, false);

    binding.setScreenTitle(getScreenTitle());
    // Hands the binding's toolbar to the base class through its toolbar field.
    toolbar = binding.toolbar;
    binding.setShowToolbar(true);

    placeholderImage = binding.placeholderImage;
    uploadButton = binding.uploadButton;
    previewImage = binding.previewImage;
    deleteContainer = binding.deleteContainer;

    placeholderImage.setOnClickListener(this);
    uploadButton.setOnClickListener(this);

    binding.setHandler(this);

    return binding.getRoot();
  }

  @Override
  public void onRequestPermissionsResult(
          int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // An empty result (a cancelled request) or a denial does nothing; only the first result is
    // read, because each request asks for one permission.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      // 0: camera permission, 1: storage permission.
      switch (requestCode) {

        case 0:
          launchCamera();
          break;
        case 1:
          Intent pickIntent = new Intent(Intent.ACTION_PICK,
                  MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
          pickIntent.setType("image/*");
          // The picked image comes back in onActivityResult under the same code.
          startActivityForResult(pickIntent, 200);
          break;
      }
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // TYPE_NULL stops the keyboard from editing the card number; for logged-in users the mobile
    // field is locked the same way.
    binding.cardNumberField.setInputType(InputType.TYPE_NULL);

    if (store.isLoggedIn()) {
      store.getProfile();
      Profile profile = store.getProfile();
      // The name is built as "first last" from the profile; the fields stay empty for users who
      // are not logged in.
      binding.nameField.setText(profile.getFistName() + " " + profile.getLastName());
      binding.mobileField.setText(profile.getMobileNo());
      binding.cardNumberField.setText(profile.getCardNo());
      binding.mobileField.setInputType(InputType.TYPE_NULL);
    }

    (binding.suggestionButton).setOnClickListener(new SuggestionClickListener(ComplainSuggestionFragment.this));
    (binding.complaintButton).setOnClickListener(new ComplaintClickListener(ComplainSuggestionFragment.this));
    (binding.complimentButton).setOnClickListener(new ComplimentClickListener(ComplainSuggestionFragment.this));
    binding.submitButton.setOnClickListener(this);

    // Each form starts as a suggestion, so the type check in onClick passes unless feedbackType is
    // cleared.
    feedbackType = "suggestion";
    feedbackId = "5";
  }

  @TargetApi(23)
  public final boolean checkPermission(int requestCode) {
    try {
      switch (requestCode) {
        case 0:
          if ((ContextCompat.
                  checkSelfPermission(requireActivity(),
                          Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED))
            return true;
          else {
            if (ActivityCompat.
                    shouldShowRequestPermissionRationale(requireActivity(),
                            Manifest.permission.CAMERA)) {
              Toast.makeText(requireActivity(),
                      R.string.camera_permissions_required_for_scanner, Toast.LENGTH_LONG).show();
              requestPermissions(
                      new String[]{Manifest.permission.CAMERA},
                      requestCode
              );
            } else {
              requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
            }
          }
          break;

        case 1:
          if ((ContextCompat.checkSelfPermission(requireActivity(),
                  Manifest.permission.READ_EXTERNAL_STORAGE) ==
                  PackageManager.PERMISSION_GRANTED)) {
            return true;
          } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
              Toast.makeText(requireActivity(),
                      R.string.permission_explanation_external_storage_profile,
                      Toast.LENGTH_LONG).show();

              requestPermissions(
                      new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                      requestCode
              );
            } else {
              requestPermissions(
                      new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                      requestCode
              );
            }
          }
          break;
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }

    return false;
  }

  /**
   * Does nothing when no app can take a picture or the image file can't be created. The
   * FileProvider URI with read and write grants lets the camera app write the full image into the
   * file made here.
   */
  public final void launchCamera() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

    if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
      Uri photoURI = null;

      File photoFile = null;
      try {
        photoFile = ViewUtils.createImageFile(requireActivity());
      } catch (IOException ex) {
        ex.printStackTrace();
      }

      if (photoFile != null) {
        photoURI = FileProvider.getUriForFile(
                requireActivity(), "com.pellalor.ucs.fileProvider",
                photoFile
        );
        takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, 100);
      }
    }
  }

  /**
   * Decodes the file and encodes it to Base64; if the encoding is empty, the earlier image and
   * fileName stay as they were.
   */
  public final void showImage(String imageFile) {
    Bitmap bitmap = ViewUtils.decodeBitmap(imageFile);
    String sImage = ImageEncoder.toBase64(bitmap);

    if (!ImageEncoder.isEmpty(sImage)) {
      fileName = sImage;
      previewImage.setImageBitmap(bitmap);
      deleteContainer.setVisibility(View.VISIBLE);
      placeholderImage.setVisibility(View.GONE);
    }
  }
}
