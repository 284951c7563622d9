/*
 * Gives the older grocery screens a shared base. onCreate builds the StoreViewModel named by
 * getPresenterClass through a factory that calls its AppComponent constructor. observeViewState
 * routes each posted state to onLoading, onError or onSuccess, which by default show or hide a
 * progress HUD and toast the error's message. A subclass must call observeViewState once its view
 * exists, because it observes with the view's lifecycle owner. The remaining methods are helpers
 * for toasts, dialogs, the retry prompt and the network check.
 */
package app.store.core.base.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.arthurivanets.bottomsheets.BottomSheet;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;

import app.di.AppComponent;
import app.di.StringResources;
import app.store.core.base.ComponentHolder;
import app.store.core.base.StoreViewModel;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import io.github.rupinderjeet.kprogresshud.KProgressHUD;
import k.app.core.util.helper.NetworkUtils;

/**
 * Base of the older grocery screens: the view model of getPresenterClass (built with the app's
 * component), whose states go to onLoading, onSuccess and onError once observeViewState is called,
 * progress, messages and dialogs, and the bottom sheet a screen shows.
 */
public abstract class BaseFragment extends Fragment {

    public StoreViewModel viewModel;
    public BottomSheet bottomSheet;
    /**
     * Holds this fragment as the source of the screen component, which stays null until something
     * sets it.
     */
    public final ComponentHolder componentHolder = new ComponentHolder(this);
    /**
     * Created by the first showProgress(true) and reused after that.
     */
    private KProgressHUD progress;

    public abstract Class getPresenterClass();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application must be a Hilt GeneratedComponentManagerHolder whose component is an
        // AppComponent, or these casts throw ClassCastException.
        AppComponent component = (AppComponent)
                ((GeneratedComponentManagerHolder) requireContext().getApplicationContext()).generatedComponent();
        // ViewModelProvider, keyed on this fragment, returns the stored view model when one
        // exists, for example after a rotation, so the factory runs only when none is stored yet.
        viewModel = (StoreViewModel) new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                try {
                    // getConstructor finds only a public constructor taking exactly an
                    // AppComponent. Without one, the reflective error is rethrown wrapped in an
                    // IllegalStateException.
                    return modelClass.getConstructor(AppComponent.class).newInstance(component);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }).get(getPresenterClass());
    }

    public void observeViewState() {
        // getViewLifecycleOwner throws when no view exists yet. The observer is removed when the
        // view is destroyed, so each view must call this again.
        viewModel.state.observe(getViewLifecycleOwner(), state -> {
            if (state instanceof BaseVS.Loading) {
                onLoading((BaseVS.Loading) state);
            } else if (state instanceof BaseVS.Error) {
                onError((BaseVS.Error) state);
            } else if (state != null) {
                onSuccess(state);
            }
        });
    }

    public void onLoading(BaseVS.Loading loading) {
        showProgress(true);
    }

    public void onSuccess(BaseVS viewState) {
        showProgress(false);
    }

    public void onError(BaseVS.Error error) {
        showProgress(false);
        showMessage(getErrorMessage(error));
    }

    /** The error's message, or the general one when it has none. */
    public String getErrorMessage(BaseVS.Error error) {
        String message = error.getMessage();
        // For example, an error with null or "" as its message shows the general apology text
        // instead.
        return message == null || message.isEmpty() ? getString(R.string.sorry_something_went_wrong) : message;
    }

    /** The view takes the empty state's colour, and the message asks to try again (Retry) or not (Cancel). */
    public void showRetry(View view, String message, int colorRes, View.OnClickListener retryListener) {
        // colorRes is a colour resource id, resolved against the fragment's context.
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes));
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.retry, (dialog, which) -> retryListener.onClick(view))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onDestroyView() {
        // Dismisses a showing HUD before the view is torn down, so it is not left on screen when
        // the view goes.
        showProgress(false);
        super.onDestroyView();
    }

    public void showProgress(boolean show) {
        // A hide before any show creates nothing and returns at the null check below.
        if (progress == null && show)
            progress = KProgressHUD.create(requireContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(StringResources.plz_wait))
                    .setCancellable(false);
        if (progress == null)
            return;
        // The isShowing checks mean a second show does not stack another HUD, and a hide while
        // hidden does nothing.
        if (show && !progress.isShowing())
            progress.show();
        else if (!show && progress.isShowing())
            progress.dismiss();
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(requireContext());
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A question with OK and Cancel; the listener hears the choice. */
    public void showAlertDialog(String message, DialogInterface.OnClickListener listener) {
        // Both buttons call the same listener, which tells them apart by its which argument
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE).
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
    }

    /** An error with an OK button; the listener hears it. */
    public void showErrorDialog(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
