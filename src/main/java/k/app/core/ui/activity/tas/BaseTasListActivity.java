package k.app.core.ui.activity.tas;

/** Base of the portal's attendance list screens. */
public abstract class BaseTasListActivity extends BaseTasActivity {
}
