package app.main.core.feature.ui.screen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import app.main.core.grocery.presentation.ui.fragment.recipe.BaseCategoryFragment;
import base.app.main.core.session.AppSession;

/**
 * Base of a page of the older sub-category screen: a category screen whose settings (the session's
 * language and direction) lay out its grid and product tabs; a tapped widget goes to onWidgetClick.
 */
public abstract class BaseSubCategoryListingFragment extends BaseCategoryFragment {

    public AppSession settings;

    public abstract void onWidgetClick(View view, WidgetInfo widget);

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean showsBackButton() {
        return false;
    }

    @Override
    public void onWidgetClicked(View view, WidgetInfo widgetInfo) {
        onWidgetClick(view, widgetInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        settings = session;
        return view;
    }
}
