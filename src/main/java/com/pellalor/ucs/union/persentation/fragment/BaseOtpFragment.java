/*
 * Shared base for the union sign-in fragments. onCreate builds a UnionAuthViewModel around the
 * app's auth service. onViewCreated makes a spinner, wires the optional toolbar, and routes each
 * view-model state to onLoading, onError or onSuccess, which subclasses override. Subclasses must
 * supply getTitleText, and must set toolbar before onViewCreated runs if they want its title and
 * back button wired. onProfileLoaded ends the flow by finishing the activity.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.union.domain.model.Profile;
import com.pellalor.ucs.union.persentation.activity.UnionActivity;

import app.di.AppComponent;
import app.di.StringResources;
import auth.api2.AuthApi;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import io.github.rupinderjeet.kprogresshud.KProgressHUD;

/**
 * Base of the union sign-in step that checks a code: the view model that runs its actions, whose
 * states go to onLoading, onSuccess and onError, the toolbar (its title and back button), progress,
 * messages, and what follows once the customer's profile is loaded.
 */
public abstract class BaseOtpFragment extends Fragment implements View.OnClickListener {

    /**
     * Scoped to this fragment through the factory below, so it survives configuration changes but
     * is cleared when the fragment is gone for good.
     */
    public UnionAuthViewModel viewModel;
    /**
     * Stays null unless a subclass assigns it before onViewCreated; only then are the title and
     * back button wired.
     */
    public ToolbarWithBackButtonBinding toolbar;
    /**
     * Created in onViewCreated and null before that; showProgress tolerates the null.
     */
    private KProgressHUD progress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reaches the app's Hilt component through the application context to get the auth
        // service; the casts assume the application is a generated component holder.
        AuthApi authApi = AppComponent.authRepository((AppComponent)
                ((GeneratedComponentManagerHolder) requireContext().getApplicationContext()).generatedComponent());
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Builds a UnionAuthViewModel whatever class is asked for; the provider calls this
                // only when no instance is stored yet.
                return modelClass.cast(new UnionAuthViewModel(authApi));
            }
        }).get(UnionAuthViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not cancellable, so the user cannot dismiss it while a call runs; showProgress(false)
        // hides it.
        progress = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(StringResources.plz_wait))
                .setCancellable(false);
        if (toolbar != null) {
            toolbar.title.setText(getTitleText());
            toolbar.backBtn.setOnClickListener(v -> goBack());
        }
        // Observed with the view's lifecycle, so states stop arriving after onDestroyView. A
        // non-null state that is neither Loading nor Error, such as an AuthResponse or a Success,
        // goes to onSuccess.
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

    @Override
    public void onDestroyView() {
        // Dismisses the spinner before the view goes, so it does not outlive the screen.
        showProgress(false);
        super.onDestroyView();
    }

    public void onLoading(BaseVS.Loading loading) {
    }

    public void onSuccess(BaseVS viewState) {
    }

    public void onError(BaseVS.Error error) {
    }

    @Override
    public void onClick(View view) {
    }

    public abstract String getTitleText();

    public void showProgress(boolean show) {
        if (progress == null) {
            return;
        }
        // The isShowing checks make repeated calls with the same value do nothing.
        if (show && !progress.isShowing()) {
            progress.show();
        } else if (!show && progress.isShowing()) {
            progress.dismiss();
        }
    }

    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /** Back one step in the sign-in graph; from its first step, back out of the activity. */
    public void goBack() {
        // navigateUp returns false at the graph's start destination, and the activity is finished
        // instead.
        if (!getNavController().navigateUp()) {
            requireActivity().finish();
        }
    }

    /**
     * The customer is signed in: a caller that started this for a result gets RESULT_OK, otherwise
     * the union home opens in a new task.
     */
    public void onProfileLoaded(Profile profile) {
        Activity activity = requireActivity();
        // getCallingActivity is non-null only when this activity was started for a result.
        if (activity.getCallingActivity() == null) {
            Intent intent = new Intent(activity, UnionActivity.class);
            // Clearing the task removes the sign-in screens, so Back from the home screen cannot
            // return to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            activity.setResult(Activity.RESULT_OK);
        }
        // Runs in both branches; in the result case the caller then receives RESULT_OK.
        activity.finish();
    }
}
