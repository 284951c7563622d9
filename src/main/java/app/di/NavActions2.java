/*
 * Static factories for the NavDirections of ten navigation actions. Nine of them wrap an action id
 * from ViewIds in ActionOnlyNavDirections, which carries no arguments, so its getArguments yields
 * an empty Bundle.
 */
package app.di;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class NavActions2 {
  public static NavDirections actionToAnnualProfit() {
    return new ActionOnlyNavDirections(ViewIds.action_to_annual_profit);
  }

  public static NavDirections actionToMonthlyStatistics() {
    return new ActionOnlyNavDirections(ViewIds.action_to_monthly_statistics);
  }

  public static NavDirections actionToOrderInvoice() {
    return new ActionOnlyNavDirections(ViewIds.action_to_order_invoice);
  }

  public static NavDirections actionToReceiptDetails() {
    return new ActionOnlyNavDirections(ViewIds.action_to_receipt_details);
  }

  public static NavDirections actionToShareholderNotifications() {
    return new ActionOnlyNavDirections(ViewIds.action_to_shareholder_notifications);
  }

  /**
   * The only factory here that takes an argument; the ActionToShareholderProgram constructor
   * throws IllegalArgumentException when shareholderNumber is null.
   */
  public static ActionToShareholderProgram actionToShareholderProgram(String shareholderNumber) {
    return new ActionToShareholderProgram(shareholderNumber);
  }

  public static NavDirections actionToShareholderProgramDetails() {
    return new ActionOnlyNavDirections(ViewIds.action_to_shareholder_program_details);
  }

  public static NavDirections actionToShareholderTransactions() {
    return new ActionOnlyNavDirections(ViewIds.action_to_shareholder_transactions);
  }

  public static NavDirections actionToSmartReceipt() {
    return new ActionOnlyNavDirections(ViewIds.action_to_smart_receipt);
  }

  public static NavDirections actionToTalkToCeo() {
    return new ActionOnlyNavDirections(ViewIds.action_to_talk_to_ceo);
  }
}
