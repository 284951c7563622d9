package common.app.core.feature.presentation.screen.fragment.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import base.app.main.presentation.ui.adapter.PagingAdapter;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import shop.app.main.common.ui.intent.UiIntent;
import shop.app.main.grocery.ui.adapter.BaseLoadingAdapter;
import shop.app.main.grocery.ui.adapter.home.ProductAdapter;
import shop.app.main.grocery.ui.screen.home.base.BaseHomeFragment;

/**
 * Base of the older home tab's paged widget screens, on the home screen's base: its requests go
 * down events, its answers to onLoading/onResult/onError; it pages through currentPage (asked),
 * loadedPage (shown) and totalPages, and opens a tapped widget: a category link in this screen's
 * own way (openDeepLink), any other through the deep link router.
 */
public abstract class BaseFragment extends BaseHomeFragment implements ProductAdapter.Callback {

    public final PublishSubject<UiIntent> events = intentEmitter;
    public int loadedPage;
    public SwipeRefreshLayout refreshLayout;
    public Dialog quantityDialog;

    public abstract Observable<UiIntent> observeResults();

    public abstract PagingAdapter getListAdapter();

    /** Loads the page currentPage names again. */
    public abstract void onRetry();

    public abstract boolean isPullToRefreshEnabled();

    public abstract void openDeepLink(WidgetInfo info);

    public abstract String getScreenTitle();

    public abstract boolean shouldShowNavigation();

    @Override
    public Observable<UiIntent> getIntents() {
        return observeResults();
    }

    @Override
    public boolean hasBackNavigation() {
        return shouldShowNavigation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(isPullToRefreshEnabled());
            refreshLayout.setOnRefreshListener(() -> {
                refreshLayout.setRefreshing(false);
                currentPage = 1;
                loadedPage = 0;
                onRetry();
            });
        }
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        showProgress(true);
    }

    @Override
    public void render(BaseVS vs) {
        onResult(vs);
    }

    public void onResult(BaseVS data) {
    }

    /** The next page, once the last one shown is not the last. */
    @Override
    public void loadNextPage() {
        if (loadedPage >= totalPages)
            return;
        currentPage = loadedPage + 1;
        onRetry();
    }

    @Override
    public BaseLoadingAdapter getLoadMoreAdapter() {
        return (BaseLoadingAdapter) getListAdapter();
    }

    /** Lays the error over the view; its retry loads the page again (the first, when none was asked for). */
    public void showErrorView(View view, String message, int colorRes, Object retryAction) {
        showRetry(view, message, colorRes, v -> {
            if (currentPage < 1)
                currentPage = 1;
            onRetry();
        });
    }

    /** A category link opens in this screen's way; any other through the deep link router. */
    public void onWidgetSelected(WidgetInfo info) {
        if (info != null && "category".equalsIgnoreCase(AuthNavDirections.getDeepLinkKey(info.getDeepLink())))
            openDeepLink(info);
        else
            handleDeepLink(info);
    }

    @Override
    public void onTabSelected(WidgetInfo wbi) {
        onWidgetSelected(wbi);
    }

    @Override
    public void openCategory(WidgetInfo wbi) {
        openDeepLink(wbi);
    }

    @Override
    public void openMagazine(WidgetInfo wbi) {
        handleDeepLink(wbi);
    }

    @Override
    public void onAccountAction(boolean isLogEvent) {
        openAccount();
    }
}
