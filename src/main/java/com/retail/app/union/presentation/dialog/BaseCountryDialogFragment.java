package com.retail.app.union.presentation.dialog;

import androidx.fragment.app.DialogFragment;

/** Base of the union country picker: a dialog that keeps its style and full-screen layout in the subclass. */
public abstract class BaseCountryDialogFragment extends DialogFragment {
}
