package base.mobile.app.presentation.event;

/** Loads the projects: those under construction and those to come. */
public class LoadProjectsEvent {
}
