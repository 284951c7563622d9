package base.mobile.app.presentation.ui.fragment.feature.other;

import android.os.Bundle;

/** The projects list's argument: its title, under "title" (may be absent). */
public class ProjectListFragmentArgs {

    private final String title;

    private ProjectListFragmentArgs(String title) {
        this.title = title;
    }

    public static ProjectListFragmentArgs fromBundle(Bundle bundle) {
        return new ProjectListFragmentArgs(bundle.getString("title"));
    }

    public String getTitle() {
        return title;
    }
}
