/*
 * Shows the user's notification list. onCreateView inflates the layout, creates the session and
 * gives the recycler view a vertical layout, and onViewCreated then dispatches a
 * NotificationRequest through the inherited dispatcher. The result comes back through onLoading,
 * onSuccess or onError, and each of them first sets a state color on the recycler view. A success
 * holding at least one notification installs a NotificationAdapter; an error or an empty result
 * shows an empty-state overlay with its own retry object.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.notification.NotificationList;

import com.common.utils.ViewUtils;
import base.app.main.core.session.AppSession;
import base.app.main.databinding.NotificationBinding;
import base.app.main.presentation.action.NotificationRequest;
import base.app.main.presentation.ui.screen.fragment.notification.BaseListFragment;
import base.app.main.presentation.ui.adapter.notification.NotificationAdapter;
import base.app.main.presentation.ui.screen.fragment.notification.NotificationErrorRetry;
import base.app.main.presentation.ui.screen.fragment.notification.NotificationEmptyRetry;

/**
 * Fragment to show notification screen UI
 */
public class NotificationFragment extends BaseListFragment {
    /**
     * Set in onCreateView; every result callback dereferences it, so none of them may run before
     * the view exists.
     */
    public NotificationBinding binding;
    public AppSession userSession;

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        // Gives the recycler view the same state code that onSuccess sets, replacing the one
        // onLoading set, before the error overlay with a NotificationErrorRetry bound to this
        // fragment is shown.
        ViewUtils.setStateColor(binding.recyclerView, -2431992);
        showEmptyState(binding.recyclerView, getErrorMessage(error),
                R.color.screen_bg_color,
                new NotificationErrorRetry(this));
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        ViewUtils.setStateColor(binding.recyclerView, -2731992);
    }

    @Override
    public void onSuccess(BaseVS object) {
        super.onSuccess(object);
        ViewUtils.setStateColor(binding.recyclerView, -2431992);
        if (object instanceof NotificationList) {
            NotificationList list = (NotificationList) object;
            // Only a non-null list with at least one entry gets an adapter and returns early; a
            // null list, zero entries, or any other BaseVS type falls through to the empty state
            // below.
            if (list.getNotifications() != null && list.getNotifications().size() > 0) {
                binding.recyclerView.setAdapter(new NotificationAdapter(list.getNotifications(), this,userSession.isRtl()));
                return;
            }
        }
        showEmptyState(binding.recyclerView, getString(R.string.no_notfication),
                R.color.screen_bg_color, new NotificationEmptyRetry(this));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The switch has only a default branch, so clicks are handled by the superclass alone.
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        userSession = new AppSession(requireContext());
        // Inflated with a null parent, so the container passed in is not used to resolve the
        // root's layout parameters.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, null, false);
        binding.setTitle(getTitle());
        binding.setShowBack(true);
        binding.setHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new request is dispatched every time the view is created.
        loadNotifications();

    }

    @Override
    public String getTitle() {
        return getString(R.string.notification_title_screen);
    }

    public final void loadNotifications() {
        NotificationRequest notificationRequest = new NotificationRequest();
        dispatcher.dispatch(notificationRequest);
    }


    @Override
    public boolean showBackButton() {
        return true;
    }
}
