/*
 * Callback that receives the account type chosen when the user taps done.
 */
package account.sheet;

import app.model.request.AccountType;

public interface DoneClickListener {
    void onDoneClick(AccountType accountType);
}
