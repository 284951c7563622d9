package base.mobile.app.presentation.ui.fragment.feature.other;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

import app.store.core.StoreDirections;

/** From the projects list to a project's details, under "project". */
public class ProjectToDetailAction extends StoreDirections {

    public ProjectToDetailAction(Project project, Object unused) {
        super(R.id.action_to_project_detail);
        arguments.put("project", project);
    }
}
