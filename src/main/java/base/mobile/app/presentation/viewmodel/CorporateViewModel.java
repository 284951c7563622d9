/*
 * Maps each dispatched event to one AccountApi call and hands it, with the event, to the inherited
 * run. The two loads also pass the result type, and feedback passes none. An event of any other
 * type does nothing here.
 */
package base.mobile.app.presentation.viewmodel;

import com.google.gson.Gson;
import com.pellalor.ucs.grocery.data.model.request.more.SubmitFeedbackRequest;
import com.pellalor.ucs.grocery.domain.model.more.OurBranch;
import com.pellalor.ucs.grocery.domain.model.more.UnionProject;

import app.di.AppComponent;
import app.store.core.base.StoreViewModel;
import base.mobile.app.presentation.event.LoadBranchesEvent;
import base.mobile.app.presentation.event.LoadProjectsEvent;
import base.mobile.app.presentation.event.SubmitFeedbackEvent;
import grocery.repository2.AccountApi;

/**
 * The older projects and branches lists' view model: the projects as of now, and the branches; also
 * the older feedback form's sending (its request has the app's request's keys).
 */
public class CorporateViewModel extends StoreViewModel {

    private final AccountApi accountApi;

    public CorporateViewModel(AppComponent component) {
        // The repository is taken from the app's component once, at construction, and every branch
        // of dispatch goes through it.
        this.accountApi = AppComponent.moreItemsRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof LoadProjectsEvent) {
            // Read once when the event arrives and captured by the lambda, so the projects request
            // carries the time of dispatch rather than the time the call runs.
            long timestamp = System.currentTimeMillis();
            run(action, UnionProject.class, (scope, continuation) -> accountApi.getOurProjects(timestamp, continuation));
        } else if (action instanceof LoadBranchesEvent) {
            run(action, OurBranch.class, (scope, continuation) -> accountApi.getBranches(continuation));
        } else if (action instanceof SubmitFeedbackEvent) {
            Gson gson = new Gson();
            // A round trip through JSON copies the event's request into a SubmitFeedbackRequest,
            // matching fields by JSON key; keys the target lacks are dropped, and target fields
            // with no matching key stay unset.
            SubmitFeedbackRequest request = gson.fromJson(gson.toJson(((SubmitFeedbackEvent) action).request), SubmitFeedbackRequest.class);
            run(action, (scope, continuation) -> accountApi.submitFeedback(request, continuation));
        }
    }
}
