package base.mobile.app.presentation.event;

/** Loads the store's branches. */
public class LoadBranchesEvent {
}
