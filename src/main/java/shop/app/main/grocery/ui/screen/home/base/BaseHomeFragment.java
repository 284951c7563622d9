package shop.app.main.grocery.ui.screen.home.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;
import com.pellalor.ucs.union.persentation.activity.AuthActivity;

import app.grocery.main.feature.ui.screen.dialog.ListPickerDialog;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import shop.app.main.common.ui.intent.UiIntent;
import shop.app.main.grocery.ui.adapter.BaseLoadingAdapter;
import shop.app.main.grocery.viewmodel.HomeViewModel;

/**
 * Base of the older home screen: a grocery screen (its widgets open through the deep link router)
 * whose intents (getIntents, fed by intentEmitter) go to the home view model while its view
 * exists, and whose states go to renderLoading/render/renderError. It keeps the paging counters
 * and the bottom sheet that is open.
 */
public abstract class BaseHomeFragment extends GroceryFragment {

    public final PublishSubject<UiIntent> intentEmitter = PublishSubject.create();
    public View toolbarView;
    public int requestedPage;
    public int currentPage;
    public int totalPages;
    public ListPickerDialog activeSheet;
    private Disposable intents;

    public abstract Observable<UiIntent> getIntents();

    public abstract boolean hasBackNavigation();

    public abstract void loadNextPage();

    public abstract BaseLoadingAdapter getLoadMoreAdapter();

    public abstract RecyclerView getRecyclerView();

    public abstract LinearLayoutManager getLayoutManager();

    @Override
    public Class getPresenterClass() {
        return HomeViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        intents = getIntents().subscribe(viewModel::dispatch);
    }

    @Override
    public void onDestroyView() {
        if (intents != null)
            intents.dispose();
        super.onDestroyView();
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        renderLoading(loading);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        render(viewState);
    }

    @Override
    public void onError(BaseVS.Error error) {
        renderError(error);
    }

    public void renderLoading(BaseVS.Loading loading) {
        showProgress(true);
    }

    public void render(BaseVS vs) {
    }

    public void renderError(BaseVS.Error error) {
        showProgress(false);
    }

    /** Pull to refresh. */
    public void onRefresh() {
    }

    /** Builds the screen again, which loads it again. */
    public void reloadScreen() {
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commitNow();
    }

    public float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /** A message with one button of the given text; the listener hears it. */
    public void showAlert(String buttonText, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .show();
    }

    /** The account: the more tab of the union shell. */
    public void openAccount() {
        BottomNavigationView navigation = getBottomNavigation();
        if (navigation != null)
            navigation.setSelectedItemId(R.id.more);
    }

    public void openLogin(boolean fromCart) {
        startActivity(new Intent(requireActivity(), AuthActivity.class));
    }
}
