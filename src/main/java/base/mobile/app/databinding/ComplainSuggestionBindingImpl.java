/*
 * Looks up the feedback form's views into a sixteen-slot array and passes them, cast to their
 * field types, to the base binding. Slot 0 is the root, slot 1 the included toolbar's binding, and
 * slots 2 to 15 the views found by id, in the base constructor's parameter order. After
 * construction the toolbar is registered as a contained binding, the root is tagged with this
 * binding and a full rebind is requested.
 */
package base.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** The fragment_complaint_suggestion layout's binding: views and the included toolbar, no expressions. */
public class ComplainSuggestionBindingImpl extends ComplainSuggestionBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the toolbar into slot 1.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads for that field.
        // Swapping two entries would hand the wrong view to a field or fail the cast, for example
        // a CheckBox landing in an EditText slot.
        sViewsWithIds.put(R.id.nameField, 2);
        sViewsWithIds.put(R.id.mobileField, 3);
        sViewsWithIds.put(R.id.cardNumberField, 4);
        sViewsWithIds.put(R.id.suggestionButton, 5);
        sViewsWithIds.put(R.id.complaintButton, 6);
        sViewsWithIds.put(R.id.complimentButton, 7);
        sViewsWithIds.put(R.id.descriptionField, 8);
        sViewsWithIds.put(R.id.callBackCheckBox, 9);
        // The layout ids differ from the field names: uploadBtn fills uploadButton and btnSubmit
        // fills submitButton.
        sViewsWithIds.put(R.id.uploadBtn, 10);
        sViewsWithIds.put(R.id.placeholderImage, 11);
        sViewsWithIds.put(R.id.previewImage, 12);
        sViewsWithIds.put(R.id.deleteContainer, 13);
        sViewsWithIds.put(R.id.deleteImg, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }

    public ComplainSuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 16 is one more than the highest slot, 15, and equals the size given to the
        // includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ComplainSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (EditText) bindings[8]
                , (CheckBox) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
        );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just above, before setRootTag stores this binding against the
        // root view.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
}
