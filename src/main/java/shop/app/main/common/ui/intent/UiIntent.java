package shop.app.main.common.ui.intent;

/** A request the older home screen sends to its view model through its intent stream. */
public interface UiIntent {
}
