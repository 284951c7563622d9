/*
 * Holds the feedback form's views as final fields and offers setters that write straight to them
 * instead of going through layout expressions. The constructor only stores the views the generated
 * subclass has already looked up and cast, in the order that subclass passes them. The toolbar
 * setters reach into the included toolbar's binding. setHandler gives one listener to three
 * different views.
 */
package base.mobile.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older feedback form: its toolbar, the customer's fields, the feedback type
 * choice, the call back box, the picture (upload, placeholder, preview, remove) and the submit
 * button; the toolbar's buttons and the remove button report to the handler.
 */
public abstract class ComplainSuggestionBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final EditText nameField;
    @NonNull
    public final EditText mobileField;
    @NonNull
    public final EditText cardNumberField;
    /**
     * The three feedback-type choices are plain views, and this binding keeps no record of which
     * one is chosen.
     */
    @NonNull
    public final View suggestionButton;
    @NonNull
    public final View complaintButton;
    @NonNull
    public final View complimentButton;
    @NonNull
    public final EditText descriptionField;
    @NonNull
    public final CheckBox callBackCheckBox;
    @NonNull
    public final ImageView uploadButton;
    @NonNull
    public final ImageView placeholderImage;
    @NonNull
    public final ImageView previewImage;
    /**
     * deleteContainer holds the remove control; only deleteImg has its clicks sent to the handler.
     */
    @NonNull
    public final View deleteContainer;
    @NonNull
    public final View deleteImg;
    @NonNull
    public final View submitButton;

    public ComplainSuggestionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , EditText nameField
        , EditText mobileField
        , EditText cardNumberField
        , View suggestionButton
        , View complaintButton
        , View complimentButton
        , EditText descriptionField
        , CheckBox callBackCheckBox
        , ImageView uploadButton
        , ImageView placeholderImage
        , ImageView previewImage
        , View deleteContainer
        , View deleteImg
        , View submitButton
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.nameField = nameField;
        this.mobileField = mobileField;
        this.cardNumberField = cardNumberField;
        this.suggestionButton = suggestionButton;
        this.complaintButton = complaintButton;
        this.complimentButton = complimentButton;
        this.descriptionField = descriptionField;
        this.callBackCheckBox = callBackCheckBox;
        this.uploadButton = uploadButton;
        this.placeholderImage = placeholderImage;
        this.previewImage = previewImage;
        this.deleteContainer = deleteContainer;
        this.deleteImg = deleteImg;
        this.submitButton = submitButton;
    }

    /**
     * Writes the toolbar title directly; null shows an empty title, as TextView treats null text
     * as empty.
     */
    public void setScreenTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    /**
     * Only Boolean.TRUE shows the toolbar; false and null both set GONE, so the toolbar takes no
     * space. For example, setShowToolbar(null) leaves the form without a toolbar.
     */
    public void setShowToolbar(@Nullable Boolean show) {
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    /**
     * One listener hears back, search and the remove button, so it has to tell them apart by the
     * clicked view; passing null clears the listener on all three.
     */
    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
        deleteImg.setOnClickListener(handler);
    }
}
