package app.shareholding.core.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pellalor.ucs.R;

/**
 * Base of the screens the portal's hosts show in rootContentView (or contentView): the screen's
 * title, in the host's header or action bar, and the host interfaces the screens' listeners extend.
 */
public abstract class SHBaseFragment extends Fragment {

    /** A host that shows the screen's messages. */
    public interface MessageListener {
        void displayMessage(String message);
    }

    /** A host that shows messages and hands out its content view. */
    public interface ViewListener extends MessageListener {
        View getRootContentView();
    }

    /** A host whose screens open each other by their FragmentsEnum ordinal. */
    public interface NavigationListener extends ViewListener {
        void navigateTo(int id, boolean addToBackstack, Bundle bundle);
    }

    private final int titleId;

    protected SHBaseFragment(int titleId) {
        this.titleId = titleId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sh_screen, container, false);
        ((TextView) view.findViewById(R.id.screenTitle)).setText(titleId);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle(titleId);
        TextView toolbarTitle = requireActivity().findViewById(R.id.toolbarTitle);
        if (toolbarTitle != null)
            toolbarTitle.setText(titleId);
    }
}
