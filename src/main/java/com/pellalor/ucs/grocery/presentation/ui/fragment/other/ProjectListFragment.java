/*
 * Lists projects in two groups, under construction and future, with two radio buttons to switch
 * between them. onViewCreated posts LoadProjectsEvent, and onSuccess stores the UnionProject and
 * shows the under-construction group. onClick rebuilds the adapter from the stored response when a
 * radio is tapped, and opens the detail screen when a row tagged with a Project is tapped. The
 * loading, success and error states each apply a status colour to the recycler through ViewUtils.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.other;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.more.projects.Project;
import com.pellalor.ucs.grocery.domain.model.more.UnionProject;

import java.util.List;

import com.common.utils.ViewUtils;
import base.app.main.core.widget.decoration.ColorDividerDecoration;
import base.mobile.app.databinding.ProjectListBinding;
import base.mobile.app.presentation.event.LoadProjectsEvent;
import base.mobile.app.presentation.ui.adapter.more.ProjectAdapter;
import base.mobile.app.presentation.ui.fragment.feature.other.BaseProjectListFragment;
import base.mobile.app.presentation.ui.fragment.feature.other.ProjectListFragmentArgs;
import base.mobile.app.presentation.ui.fragment.feature.other.ProjectToDetailAction;

/**
 * This fragment represents the interface to display our projects.
 */
public class ProjectListFragment extends BaseProjectListFragment {

  /**
   * Null until the first successful load; onClick ignores every tap while it is null, row taps
   * included.
   */
  public UnionProject projects;
  public ProjectListBinding binding;
  /**
   * Read from the arguments in onCreateView; getScreenTitle falls back to a string resource when
   * it is blank.
   */
  public String screenTitle;

  @Override
  public boolean showsBackButton() {
    return true;
  }

  @Override
  public void onError(BaseVS.Error error) {
    super.onError(error);

    // Success and error apply the same colour value, and loading applies a different one.
    ViewUtils.applyStatusColor(binding.projectsRecycler, -2431992);
  }

  @Override
  public void onLoading(BaseVS.Loading loading) {

    ViewUtils.applyStatusColor(binding.projectsRecycler, -2731992);
  }

  @Override
  public void onSuccess(BaseVS vs) {
    super.onSuccess(vs);
    ViewUtils.applyStatusColor(binding.projectsRecycler, -2431992);

    if (vs instanceof UnionProject) {

      // Store the projects response
      projects = (UnionProject) vs;

      // Populate the adapter with the under construction projects.
      List<Project> data = projects.getUnderConstructionsUCProjects();
      // Every successful load shows the under-construction group, whichever radio was selected
      // before.
      showProjects(data);
    }
  }

  @Override
  public void onClick(View view) {
    super.onClick(view);

    if (projects == null) return;

    int id = view.getId();

    // The tapped option's radio is checked and its text turns white, the other's text turns blue,
    // and the adapter is replaced with that group.
    if (id == R.id.futureProjectRb) {
      binding.futureRadio.setChecked(true);
      binding.futureRadio.setTextColor(getResources().getColor(R.color.white));
      binding.ucRadio.setTextColor(getResources().getColor(R.color.btn_blue_color));

      List<Project> projectsList = projects.getFutureUCProjects();
      showProjects(projectsList);

    } else if (id == R.id.ucProjectRb) {
      binding.ucRadio.setChecked(true);
      binding.futureRadio.setTextColor(getResources().getColor(R.color.btn_blue_color));
      binding.ucRadio.setTextColor(getResources().getColor(R.color.white));

      List<Project> projectsList = projects.getUnderConstructionsUCProjects();
      showProjects(projectsList);

    } else if (id == R.id.projectRow) {
      // Rows without a Project tag are ignored; the tagged project becomes the argument that
      // ProjectDetailFragment reads.
      if (view.getTag() instanceof Project) {
        Project project = (Project) view.getTag();
        ProjectToDetailAction action = new ProjectToDetailAction(project, null);

        // Navigate to the destination.
        getNavController().navigate(action);
      }
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Send an action event to load projects
    eventBus.post(new LoadProjectsEvent());
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState
  ) {
    super.onCreateView(inflater, parent, savedInstanceState);

    // Inflate the layout for this fragment.
    binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_project_listing_layout, parent, false);

    // Get the arguments passed to this fragment.
    ProjectListFragmentArgs args = ProjectListFragmentArgs.fromBundle(
            (getArguments() != null) ? getArguments() : new Bundle());

    // Must be set before setScreenTitle below, because getScreenTitle reads it.
    screenTitle = args.getTitle();

    // Set the UI parameters to be displayed.
    binding.setScreenTitle(getScreenTitle());
    binding.setShowToolbar(true);
    binding.setHandler(this);
    // Initialize the layout.
    binding.projectsRecycler.setLayoutManager(new LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false));

    Context context = requireContext();
    TypedValue typedValue = new TypedValue();

    context.getTheme().resolveAttribute(R.attr.colorControlHighlight,
            typedValue, true);

    int dividerColor = context.getResources().getColor(R.color.transparent);
    // The decoration is drawn in a transparent colour, with a size of 10 dp converted to pixels by
    // dpToPx.
    binding.projectsRecycler.addItemDecoration(
            new ColorDividerDecoration(dividerColor,
                    dpToPx(10.0F),
                    0.0F,
                    0.0F
            )
    );

    // Both radios send their taps to onClick, which returns early until projects has loaded.
    binding.ucRadio.setOnClickListener(ProjectListFragment.this);
    binding.futureRadio.setOnClickListener(ProjectListFragment.this);

    return binding.getRoot();
  }

  @Override
  public String getScreenTitle() {
    return !ViewUtils.isBlank(screenTitle) ? screenTitle : getString(R.string.project_screen_title);
  }

  /**
   * Configure the adapter to populate the given projects and display them.
   */
  public final void showProjects(List<Project> data) {
    // Each call builds a new adapter, so the earlier list is replaced rather than added to.
    binding.projectsRecycler.setAdapter(new ProjectAdapter(data, this));
  }
}
