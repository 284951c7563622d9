package app.store.core;

import com.pellalor.ucs.R;

/** To the list of branches, under a title. */
public class ActionToOurBranches extends StoreDirections {

    public ActionToOurBranches(String title, Object unused) {
        super(R.id.action_to_branches);
        arguments.put("title", title);
    }
}
