/*
 * View binding for a dialog layout whose ConstraintLayout root holds one NumberPicker. inflate
 * builds the view tree, and bind finds the picker by id, throwing if it is absent.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NumberPickerDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker dialogNumberPicker;

  private NumberPickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker dialogNumberPicker) {
    this.rootView = rootView;
    this.dialogNumberPicker = dialogNumberPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root itself when asked. parent must therefore
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(app.di.LayoutIds.number_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = app.di.ViewIds.dialog_number_picker;
      NumberPicker dialogNumberPicker = (NumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberPicker == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a ConstraintLayout.
      return new NumberPickerDialogBinding((ConstraintLayout) rootView, dialogNumberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name instead of the number, so the missing view can be identified in
    // the error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
