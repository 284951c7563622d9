package app.store.core.feature.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pellalor.ucs.core.domain.result.BaseVS;

import app.di.AppComponent;
import app.main.base.grocery.presentation.viewmodel.ProductListViewModel;
import app.store.core.base.StoreViewModel;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the older grocery screens' own views (a widget row that a layout names): a
 * RelativeLayout, as the app's TabProductView is, that the subclass fills with its row. Its presenter
 * (the older product lists' view model, built with the app's component) hands its states to onLoading,
 * onSuccess and onError while the view is attached.
 */
public class BaseVSView extends RelativeLayout {

    public final StoreViewModel presenter;
    private final Observer<BaseVS> stateObserver = state -> {
        if (state instanceof BaseVS.Loading) {
            onLoading((BaseVS.Loading) state);
        } else if (state instanceof BaseVS.Error) {
            onError((BaseVS.Error) state);
        } else if (state != null) {
            onSuccess(state);
        }
    };

    public BaseVSView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A layout preview's context holds no component, so its view has no presenter.
        presenter = context.getApplicationContext() instanceof GeneratedComponentManagerHolder ? new ProductListViewModel((AppComponent)
                ((GeneratedComponentManagerHolder) context.getApplicationContext()).generatedComponent()) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null)
            presenter.state.observeForever(stateObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter != null)
            presenter.state.removeObserver(stateObserver);
        super.onDetachedFromWindow();
    }

    /** The view's loading state, before its presenter is asked. */
    public void showLoading() {
        onLoading(new BaseVS.Loading());
    }

    public void onLoading(BaseVS.Loading loading) {
    }

    public void onSuccess(BaseVS viewState) {
    }

    public void onError(BaseVS.Error error) {
    }

    /** Readies the view before its screen fills it (the sub-category page's product tabs); the presenter is already built with the view. */
    public void initView() {
    }
}
