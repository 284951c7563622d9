package base.mobile.app.presentation.ui.fragment.feature.other;

import android.os.Bundle;

/** The branch list's argument: its title, under "title" (may be absent). */
public class BranchListFragmentArgs {

    private final String title;

    private BranchListFragmentArgs(String title) {
        this.title = title;
    }

    public static BranchListFragmentArgs fromBundle(Bundle bundle) {
        return new BranchListFragmentArgs(bundle.getString("title"));
    }

    public String getTitle() {
        return title;
    }
}
