package app.common.core.presentation.ui.screen.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pellalor.ucs.grocery.domain.model.product.Filter;
import com.pellalor.ucs.grocery.domain.model.product.FilterOption;

import java.util.List;

import app.di.StringResources;
import io.reactivex.functions.Consumer;

/**
 * The options of one product filter (the "filter" argument), one choice for a radio filter and any
 * number otherwise. OK marks the chosen options active and hands the filter to callback.
 */
public class FilterOptionDialogFragment extends DialogFragment {

    /** Kept in a field, not the arguments, so a fragment the system recreates comes back without it. */
    public Consumer<Filter> callback;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Filter filter = requireArguments().getParcelable("filter");
        List<FilterOption> options = filter.getOptions();
        int count = options == null ? 0 : options.size();
        String[] labels = new String[count];
        boolean[] checked = new boolean[count];
        int selected = -1;
        for (int i = 0; i < count; i++) {
            labels[i] = options.get(i).getLabel().replace("amp;", "");
            checked[i] = options.get(i).isActive();
            if (checked[i] && selected == -1)
                selected = i;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(filter.getAttributeLabel());
        if (filter.isRadioButton()) {
            builder.setSingleChoiceItems(labels, selected, (dialog, which) -> {
                for (int i = 0; i < count; i++)
                    checked[i] = i == which;
            });
        } else {
            builder.setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked);
        }
        builder.setPositiveButton(getString(StringResources.ok), (dialog, which) -> {
            for (int i = 0; i < count; i++)
                options.get(i).setActive(checked[i]);
            if (callback != null) {
                try {
                    callback.accept(filter);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }
}
