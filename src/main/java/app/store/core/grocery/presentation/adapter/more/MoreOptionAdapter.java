/*
 * Flattens every option's nested entry list into one list, in the options' order, and hands it to
 * the widget adapter.
 */
package app.store.core.grocery.presentation.adapter.more;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.more.MoreOption;

import java.util.ArrayList;
import java.util.List;

import app.store.core.grocery.presentation.ui.callback.WidgetCallback;

/** The more screen's options, one row per option entry; a guest sees no entry that needs a login. */
public class MoreOptionAdapter extends MoreWidgetAdapter {

    public MoreOptionAdapter(List<MoreOption> options, WidgetCallback callback, boolean isGuest) {
        super(entries(options, isGuest), callback);
    }

    private static List<WidgetInfo> entries(List<MoreOption> options, boolean isGuest) {
        List<WidgetInfo> entries = new ArrayList<>();
        // No options gives an empty list, so the adapter shows no rows.
        if (options == null)
            return entries;
        for (MoreOption option : options) {
            // An option with no entry list is skipped.
            if (option.getOption() == null)
                continue;
            // A guest drops entries marked login-required. For example, a guest with entries [A
            // (login), B] sees only B, while a signed-in user sees both.
            for (WidgetInfo entry : option.getOption())
                if (!isGuest || !entry.isLoginRequired())
                    entries.add(entry);
        }
        return entries;
    }
}
