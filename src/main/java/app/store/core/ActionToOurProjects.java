package app.store.core;

import com.pellalor.ucs.R;

/** To the list of projects, under a title. */
public class ActionToOurProjects extends StoreDirections {

    public ActionToOurProjects(String title, Object unused) {
        super(R.id.action_to_projects);
        arguments.put("title", title);
    }
}
