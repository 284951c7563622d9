package modules.ucs.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

/**
 * Base of the union sign-in forms' bindings (no expressions): the header with its title and back
 * button, set by setTitle and setShowBack; each form binds its own inputs and buttons.
 */
public abstract class UnionFormBinding extends ViewsOnlyBinding {

    @NonNull
    public final View headerLayout;
    private final TextView titleTv;
    private final View backBtn;

    public UnionFormBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.headerLayout);
        titleTv = headerLayout.findViewById(R.id.titleTv);
        backBtn = headerLayout.findViewById(R.id.backBtn);
        setRootTag(root);
    }

    public void setTitle(@Nullable String title) {
        titleTv.setText(title);
    }

    public void setShowBack(@Nullable Boolean showBack) {
        backBtn.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }
}
