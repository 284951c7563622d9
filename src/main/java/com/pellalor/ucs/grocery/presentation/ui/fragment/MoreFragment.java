/*
 * Shows the More screen: a welcome header that depends on login state, a four-column grid of top
 * widgets, a vertical list of options and two language toggles. LoadMoreAction is dispatched on
 * view creation when online, and again on resume while the options list has no items. Results come
 * back through onSuccess, onLoading and onError. A More result fills both lists, while any other
 * Success clears the session and restarts at the sign-in screen. Widget and login taps go to
 * handleDeepLink, and a language switch saves the new locale and restarts UnionActivity in a new
 * task.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.more.More;
import com.pellalor.ucs.grocery.domain.model.more.MoreOption;
import com.pellalor.ucs.union.domain.model.Profile;
import com.pellalor.ucs.union.persentation.activity.AuthActivity;
import com.pellalor.ucs.union.persentation.activity.UnionActivity;

import java.util.List;

import com.common.utils.ViewUtils;
import com.core.app.config.AppFlags;
import base.app.main.core.session.AppSession;
import app.store.core.common.session.LanguageManager;
import app.bindingadapters.GridSpacingDecoration;
import app.store.core.common.widget.decoration.LinearSpacingDecoration;
import app.store.core.databinding.FragmentMoreBinding;
import app.store.core.grocery.action.LoadMoreAction;
import app.store.core.grocery.presentation.adapter.more.MoreOptionAdapter;
import app.store.core.grocery.presentation.adapter.more.MoreWidgetAdapter;
import app.store.core.grocery.presentation.ui.callback.WidgetCallback;
import app.store.core.grocery.presentation.ui.fragment.BaseMoreFragment;
import app.store.core.grocery.presentation.ui.fragment.LogoutConfirmListener;
import app.store.core.grocery.presentation.ui.fragment.MoreErrorListener;
import app.store.core.grocery.presentation.ui.fragment.MoreNoInternetDialogListener;
import app.store.core.grocery.presentation.ui.fragment.MoreNoInternetSnackbarListener;
import app.store.core.grocery.presentation.ui.fragment.MoreThrowableErrorListener;

public class MoreFragment extends BaseMoreFragment {
    public static final int defaultStatus = 0;

    /**
     * Created in onCreateView; languageManager is built on top of it, so both exist only once the
     * view has been created.
     */
    public AppSession sessionManager;
    public LanguageManager languageManager;

    /**
     * Set in onCreateView; every view access in this class goes through it.
     */
    public FragmentMoreBinding binding;

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public String getScreenTitle()
    {
        return getString(R.string.more_screen_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The base view returned by super is ignored; the root of fragment_union_more inflated
        // below is what this method returns.
        super.onCreateView(inflater, container, savedInstanceState);
        sessionManager = new AppSession(requireContext());
        languageManager = new LanguageManager(sessionManager);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_more, container, false);
        // Points the base class's toolbar field at this layout's toolbar.
        toolbar = binding.toolbar;

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        // Refreshes only when the fragment becomes visible, so the header shows any login state
        // change made while it was hidden.
        if (!hidden)
            refreshProfileHeader();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Reloads only when there is no adapter or an empty one; a filled options list is kept
        // across resumes.
        if (binding.moreOptionsRecyclerView.getAdapter() == null || binding.moreOptionsRecyclerView.getAdapter().getItemCount() == 0)
            this.viewModel.dispatch(new LoadMoreAction());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        refreshProfileHeader();
        binding.setCallback(new WidgetCallback(this));
        binding.englishTv.setOnClickListener(this);
        binding.arabicTv.setOnClickListener(this);

        // When offline, only a snackbar is shown, and no load is dispatched here.
        if (this.isNetworkAvailable())
        {
            this.viewModel.dispatch(new LoadMoreAction());
        }
        else
        {
            showSnackbar(this.binding.contentLayout, getString(app.di.StringResources.nointernet), R.color.screen_bg_color, MoreNoInternetSnackbarListener.INSTANCE);
        }
    }

    /**
     * Profile data is read only when logged in; the login button is shown, and given its click
     * listener, only for guests.
     */
    public final void refreshProfileHeader()
    {
        if (this.sessionManager.isLoggedIn())
        {
            Profile profile = this.sessionManager.getProfile();
            binding.setWelcomeText(getString(R.string.welcome, profile.getFistName()));
            binding.loginBtn.setVisibility(View.GONE);
        }
        else
        {
            binding.setWelcomeText(getString(R.string.welcome, getString(R.string.guest)));
            binding.loginBtn.setVisibility(View.VISIBLE);
            binding.loginBtn.setOnClickListener(this);
        }

        binding.setIsArabic(this.sessionManager.isArabic());
    }

    @Override
    public void logout()
    {
        showAlertDialog(getString(R.string.logout_alert), new LogoutConfirmListener(this));
    }

    @Override
    public void onSuccess(BaseVS result)
    {
        super.onSuccess(result);

        showProgress(false);
        // Leaves the progress indicator and puts the content layout into state -2431992, the same
        // state onError sets.
        ViewUtils.setState(this.binding.contentLayout, -2431992);

        if (result instanceof More)
        {
            final More moreData = (More) result;
            List<WidgetInfo> topData = moreData.getTopMoreData();

            // The top grid is rebuilt only when top data exists; when it is null, the previous
            // grid stays in place.
            if (topData != null)
            {
                binding.topMoreRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));

                // Removing the old decoration first stops spacing from stacking when results
                // arrive more than once.
                if (binding.topMoreRecyclerView.getItemDecorationCount() > 0)
                    binding.topMoreRecyclerView.removeItemDecorationAt(0);

                binding.topMoreRecyclerView.addItemDecoration(new GridSpacingDecoration(requireContext(), 4, R.dimen.four_n_widget_space, false, sessionManager.isArabic()));
                binding.topMoreRecyclerView.setAdapter(new MoreWidgetAdapter(topData, this.binding.mCallback));
            }

            List<MoreOption> listAdapterData = moreData.getOtherData();
            binding.moreOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            if (binding.moreOptionsRecyclerView.getItemDecorationCount() > 0)
                binding.moreOptionsRecyclerView.removeItemDecorationAt(0);
            binding.moreOptionsRecyclerView.addItemDecoration(new LinearSpacingDecoration(requireContext(), R.dimen._15sdp, R.dimen._15sdp));
            // The last argument is true only for guests.
            binding.moreOptionsRecyclerView.setAdapter(new MoreOptionAdapter(listAdapterData, this.binding.mCallback, !sessionManager.isLoggedIn()));

        }
        else if (result instanceof BaseVS.Success)
        {
            // Any Success that is not a More clears the session, opens AuthActivity with
            // isLoginOnlyInStack set, and finishes the current activity.
            sessionManager.clear();

            Intent signInActivityIntent = new Intent(requireActivity(), AuthActivity.class);
            signInActivityIntent.putExtra("isLoginOnlyInStack", true);
            startActivity(signInActivityIntent);
            requireActivity().finish();
        }
    }

    @Override
    public void onLoading(BaseVS.Loading loading)
    {
        // Load type 1890 shows the progress indicator; every other type instead sets the content
        // layout to state -2731992.
        if (loading.type == 1890)
            showProgress(true);
        else
            ViewUtils.setState(this.binding.contentLayout, -2731992);
    }

    @Override
    public void onError(BaseVS.Error e1)
    {
        super.onError(e1);
        showProgress(false);

        // An error of type 1890 only shows a toast and sets neither loadFailed nor the layout
        // state.
        if (e1.type == 1890)
        {
            showToast(e1.message);
            return;
        }

        AppFlags.loadFailed = true;
        ViewUtils.setState(this.binding.contentLayout, -2431992);

        // Uses getErrorMessage when the error has a message or carries no throwable; only a
        // throwable paired with an empty message falls back to that throwable's own message.
        if (!ViewUtils.isEmpty(e1.getMessage()) || e1.error == null)
        {
            showSnackbar(this.binding.contentLayout, this.getErrorMessage(e1), R.color.screen_bg_color, MoreErrorListener.INSTANCE);
        }
        else
        {
            showSnackbar(this.binding.contentLayout, e1.error.getMessage(), R.color.screen_bg_color, MoreThrowableErrorListener.INSTANCE);
        }

    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);

        switch (v.getId())
        {
            case R.id.loginBtn:
                WidgetInfo widgetInfo = new WidgetInfo();
                widgetInfo.setDeepLink("login");

                this.handleDeepLink(widgetInfo);
                break;

            case R.id.arabicTv:
            case R.id.englishTv:

                int clickedId = v.getId();

                // Without a network connection, neither toggle changes anything and an error
                // dialog is shown.
                if (!this.isNetworkAvailable())
                {
                    showErrorDialog(getString(app.di.StringResources.nointernet), MoreNoInternetDialogListener.INSTANCE);
                }
                else
                {
                    if (clickedId == R.id.arabicTv)
                    {
                        // Tapping the language that is already active returns without a restart.
                        if (sessionManager.isArabic())
                            return;

                        // The global flags, the manager's fields and the stored language are all
                        // set before the restart, so the new task starts in Arabic.
                        AppFlags.language = "ar";
                        AppFlags.isArabic = true;
                        LanguageManager manager = languageManager;
                        manager.currentLanguage = "ar";
                        manager.languageField.set("ar");
                        manager.save();
                        languageManager.setNewLocale("ar");
                    }
                    else
                    {
                        if (!sessionManager.isArabic())
                            return;

                        AppFlags.language = "en";
                        AppFlags.isArabic = false;
                        LanguageManager manager = languageManager;
                        manager.currentLanguage = "en";
                        manager.languageField.set("en");
                        manager.save();
                        languageManager.setNewLocale("en");
                    }

                    // The restart opens a new UnionActivity instead of recreating this one.
                    Intent intent = new Intent(requireActivity(), UnionActivity.class);
                    // CLEAR_TASK with NEW_TASK, plus finish, drops the old screens so none keep the
                    // previous locale.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

                    requireActivity().overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                    requireActivity().startActivity(intent);
                    requireActivity().finish();
                }

                break;
        }
    }

    @Override
    public void onItemClick(View view, WidgetInfo model)
    {
        // Unlike in GroceryFragment, the model is passed straight to handleDeepLink with no null
        // check here.
        this.handleDeepLink(model);
    }

}
