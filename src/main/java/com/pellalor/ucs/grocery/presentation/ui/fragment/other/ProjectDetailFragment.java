/*
 * Shows one project that arrives through the navigation arguments. onCreateView reads the Project
 * and gives it to the binding along with the title, the toolbar flag and this fragment as handler.
 * onViewCreated adds nothing beyond the base class.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

import base.mobile.app.databinding.ProjectDetailBinding;
import base.mobile.app.presentation.ui.fragment.feature.other.BaseProjectDetailFragment;
import base.mobile.app.presentation.ui.fragment.feature.other.ProjectDetailFragmentArgs;

/**
 * This fragment represents the interface to display the specified project.
 */
public class ProjectDetailFragment extends BaseProjectDetailFragment {

  public ProjectDetailBinding binding;

  @Override
  public boolean showsBackButton() {
    return true;
  }

  @Override
  public String getScreenTitle() {
    return getString(R.string.project_detail_screen_title);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState
  ) {
    super.onCreateView(inflater, parent, savedInstanceState);

    // Inflate the layout for this fragment.
    binding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_project_detail, parent, false);

    // Get the arguments passed to this fragment.
    ProjectDetailFragmentArgs args = ProjectDetailFragmentArgs.fromBundle(
        (getArguments() != null) ? getArguments() : new Bundle());

    // Not stored in a field; the binding holds the project from here on.
    Project projectDetail = args.getProject();

    // Set the UI parameters to be displayed.
    binding.setScreenTitle(getScreenTitle());
    binding.setShowToolbar(true);
    binding.setHandler(this);
    binding.setProject(projectDetail);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
