/*
 * Injection entry point that supplies dependencies to a user account-type bottom sheet.
 */
package account.sheet;

public interface AccountTypeBottomSheetComponent {

    void injectUserAccountTypeBottomSheet(UserAccountTypeBottomSheet sheet);
}
