package app.main.core.presentation.ui.grocery.listener;

import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption;

/** Hears the replacement option chosen on the older order summary. */
public interface ReplaceOptionListener {
    void showReplaceOption(ReplaceOption replaceOption);
}
