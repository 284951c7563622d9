/*
 * Creates prefs at attach time, before onCreate or any view exists. Once the view exists, it
 * routes the system back button to the subclass's handleBackPress for as long as that view lives.
 */
package modules.ucs.app.union.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import base.app.main.core.session.AppSession;

/**
 * Base of the union language screen: the stored session, clicks on its views, and the system back
 * button, which goes to handleBackPress.
 */
public abstract class BaseLanguageFragment extends Fragment implements View.OnClickListener {

    public AppSession prefs;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Rebuilt on every attach, so it is ready for subclasses from onCreate onward.
        prefs = new AppSession(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, the callback is removed when the view is destroyed, so
        // a recreated view adds one fresh callback instead of stacking them. Because it is created
        // enabled, it takes back presses in place of the default behaviour.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress();
            }
        });
    }

    /**
     * Empty default, so only subclasses that register themselves as a click listener need to
     * react.
     */
    @Override
    public void onClick(View v) {
    }

    public abstract void handleBackPress();
}
