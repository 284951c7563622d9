package app.grocery.main.feature.event;

/** Loads the category grid. */
public class CategoriesRequestEvent {
}
