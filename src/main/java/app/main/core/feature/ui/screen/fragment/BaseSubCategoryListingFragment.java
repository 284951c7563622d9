package app.main.core.feature.ui.screen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.main.core.feature.ui.screen.callback.WidgetCallback;
import base.app.main.core.session.AppSession;

/**
 * Base of a page of the older sub-category screen: a grocery screen whose settings (the session's
 * language and direction) lay out its grid and product tabs; its widget taps go to onWidgetClick.
 */
public abstract class BaseSubCategoryListingFragment extends GroceryFragment implements WidgetCallback.Listener {

    public AppSession settings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        settings = session;
        return view;
    }
}
