/*
 * Turns a navigation bundle into the project details screen's typed argument; fromBundle is the
 * only way to build one, since the constructor is private.
 */
package base.mobile.app.presentation.ui.fragment.feature.other;

import android.os.Bundle;

import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

/** The project details screen's argument: the project shown, under "project". */
public class ProjectDetailFragmentArgs {

    private final Project project;

    private ProjectDetailFragmentArgs(Project project) {
        this.project = project;
    }

    public static ProjectDetailFragmentArgs fromBundle(Bundle bundle) {
        // The bundle needs this class's loader before getParcelable can rebuild the app's Project;
        // an absent key gives a null project.
        bundle.setClassLoader(ProjectDetailFragmentArgs.class.getClassLoader());
        return new ProjectDetailFragmentArgs(bundle.getParcelable("project"));
    }

    public Project getProject() {
        return project;
    }
}
