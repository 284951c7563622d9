/*
 * Binds the change-password form's three password rows by id and its submit text. Each row gets
 * its own hint and a password input type, which makes bind show its eye icon. setClickHandler
 * gives submit its listener, and passing null removes it.
 */
package modules.ucs.app.databinding;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

/** Binding for fragment_union_change_password: the old, new and confirmed password and submit. */
public class FragmentChangePasswordBinding extends UnionFormBinding {

    /**
     * The text class with the password variation, shared by all three rows.
     */
    private static final int PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    @NonNull
    public final LayoutInputBinding oldPasswordLayout;
    @NonNull
    public final LayoutInputBinding newPasswordLayout;
    @NonNull
    public final LayoutInputBinding confirmPasswordLayout;
    @NonNull
    public final TextView submitTv;

    public FragmentChangePasswordBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The base constructor binds the header and tags the root before the rows here are bound.
        super(bindingComponent, root);
        oldPasswordLayout = LayoutInputBinding.bind(root.findViewById(R.id.oldPasswordLayout), R.string.old_pwd_hint, PASSWORD);
        newPasswordLayout = LayoutInputBinding.bind(root.findViewById(R.id.newPasswordLayout), R.string.new_pwd_hint, PASSWORD);
        confirmPasswordLayout = LayoutInputBinding.bind(root.findViewById(R.id.confirmPasswordLayout), R.string.confirm_pwd_hint, PASSWORD);
        submitTv = root.findViewById(R.id.submitTv);
    }

    public void setClickHandler(@Nullable View.OnClickListener handler) {
        submitTv.setOnClickListener(handler);
    }
}
