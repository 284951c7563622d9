/*
 * Shows the Tamayaz service list and wires each of its four entries to open the actions screen.
 * The host activity, which must implement Listener, receives the TamayazActions fragment id along
 * with the chosen action's ordinal in the extras. On resume the fragment sets the host's title
 * when the host is a TamayazBaseActivity.
 */
package k.app.core.ui.activity.tamayaz;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pellalor.ucs.R;
import com.welrozo.shareholder.ui.activity.tamyazservice.TamayazActionsFragment;
import com.welrozo.shareholder.ui.activity.tamyazservice.TamayazServicesActivity;

/**
 * The list of Tamayaz card services. A service opens the actions screen on that action (its
 * TMActions ordinal in "TMAction").
 */
public class ServicesFragment extends Fragment {

    public interface Listener {
        void openFragment(int componentId, boolean clearStack, Bundle extras);
    }

    /**
     * Order matters: the view at index i stands for TMActions.values()[i], so the first four
     * constants must line up with these views in this order.
     */
    private static final int[] SERVICE_VIEWS = {R.id.updateInfoTv, R.id.addPointsTv, R.id.transferPointsTv, R.id.lostCardTv};

    private Listener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement Listener.
        listener = (Listener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tamayaz_service_list, container, false);
        for (int index = 0; index < SERVICE_VIEWS.length; index++) {
            // values()[index].ordinal() equals index, so transferPointsTv, at position 2, sends 2.
            TamayazActionsFragment.TMActions action = TamayazActionsFragment.TMActions.values()[index];
            view.findViewById(SERVICE_VIEWS[index]).setOnClickListener(v -> {
                Bundle extras = new Bundle();
                extras.putInt("TMAction", action.ordinal());
                listener.openFragment(TamayazServicesActivity.FragmentsEnum.TamayazActions.ordinal(), false, extras);
            });
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requireActivity() instanceof TamayazBaseActivity)
            ((TamayazBaseActivity) requireActivity()).setTitle(getString(R.string.tamayazServices));
    }
}
