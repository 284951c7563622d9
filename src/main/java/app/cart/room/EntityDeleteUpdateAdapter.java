/*
 * Gives Room one adapter class that can delete or update rows in several tables, chosen by an
 * integer kind fixed at construction. Room takes the SQL from createQuery and then calls bind with
 * each entity before executing, so both switches must map a kind to the same table and entity
 * type. Kinds 0 and 1 act on cart rows, 2 on favorite products, 3 and 4 on profiles, 5 and 6 on
 * home and product responses, and every other value on suggested products. An entity of the wrong
 * class for the kind fails with a ClassCastException inside bind.
 */
package app.cart.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.home.model.DepartmentProducts;
import app.home.model.HomeResponse;
import app.home.model.ProductListResponse;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity;
import com.pellalor.ucs.userauth.domain.model.Profile;

/**
 * Subclasses Room's delete-or-update adapter, which prepares the statement from createQuery and
 * runs it once per entity after bind fills the placeholders.
 */
public final class EntityDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects the entity table and whether rows are deleted or updated.
    public final int kind;

    /**
     * The kind is final, so one instance always targets the same table; a value outside 0 to 6
     * falls to the default branches.
     */
    public EntityDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Each DELETE matches its key with one placeholder, and each UPDATE puts the key in the last
     * placeholder after the SET list.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Kind 0 removes a cart row by its itemId alone.
                return "DELETE FROM `RoomCartEntity` WHERE `itemId` = ?";
            case 1:
                // UPDATE OR ABORT makes a constraint violation abort this statement and undo its
                // changes instead of overwriting other rows.
                return "UPDATE OR ABORT `RoomCartEntity` SET `itemId` = ?,`productId` = ?,`itemQty` = ? WHERE `itemId` = ?";
            case 2:
                // Favorites are keyed by productId, not by itemId.
                return "DELETE FROM `RoomFavoriteProductEntity` WHERE `productId` = ?";
            case 3:
                // Profiles are keyed by userId for both the delete (kind 3) and the update (kind
                // 4).
                return "DELETE FROM `Profile` WHERE `userId` = ?";
            case 4:
                // Thirty-nine SET placeholders plus the WHERE key make forty, matching the indices
                // bound in case 4 of bind.
                return "UPDATE OR ABORT `Profile` SET `userId` = ?,`customerNo` = ?,`authToken` = ?,`firstName` = ?,`lastName` = ?,`mobileNo` = ?,`email` = ?,`gender` = ?,`dob` = ?,`cardNo` = ?,`shNo` = ?,`cardStatus` = ?,`nationality` = ?,`nationalityEName` = ?,`nationalityAName` = ?,`token` = ?,`language` = ?,`staff` = ?,`staffID` = ?,`taxRegNo` = ?,`points` = ?,`redemptionAmount` = ?,`discountAmount` = ?,`totalPurchase` = ?,`savedPercentage` = ?,`secretKey` = ?,`countryRequired` = ?,`branchCode` = ?,`phoneCountryCode` = ?,`registerSuccessMessage` = ?,`company` = ?,`allowAssistance` = ?,`mobileNoWithMask` = ?,`tamayazRedemptionFlag` = ?,`minimumPointsForRedemption` = ?,`termsAndEligibiliy` = ?,`preferredCommunication` = ?,`preferredBranch` = ?,`defaultPage` = ? WHERE `userId` = ?";
            case 5:
                // Kinds 5, 6 and the default all key on an integer id column.
                return "DELETE FROM `HomeResponse` WHERE `id` = ?";
            case 6:
                return "DELETE FROM `ProductResponse` WHERE `id` = ?";
            // Any kind not listed above, for example 7 or -1, deletes from SuggestProductResponse.
            default:
                return "DELETE FROM `SuggestProductResponse` WHERE `id` = ?";
        }
    }

    /**
     * Placeholder indices are 1-based; each case must bind exactly the placeholders its
     * createQuery branch declares, in the same order.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // This switch mirrors the one in createQuery; adding a kind means adding a branch to both.
        switch (kind) {
            case 0:
                // Deletion is matched on itemId only, so the other fields of the passed entity are
                // ignored.
                supportSQLiteStatement.bindString(1, ((RoomCartEntity) obj).getItemId());
                break;
            case 1:
                RoomCartEntity roomCartEntity = (RoomCartEntity) obj;
                supportSQLiteStatement.bindString(1, roomCartEntity.getItemId());
                supportSQLiteStatement.bindString(2, roomCartEntity.getProductId());
                supportSQLiteStatement.bindString(3, roomCartEntity.getItemQty());
                // The WHERE key reuses the entity's own itemId, so the row keeps its key and only
                // productId and itemQty actually change; an entity with no existing row updates
                // nothing.
                supportSQLiteStatement.bindString(4, roomCartEntity.getItemId());
                break;
            case 2:
                supportSQLiteStatement.bindString(1, ((RoomFavoriteProductEntity) obj).getProductId());
                break;
            case 3:
                // Only userId is read from the profile for a delete.
                supportSQLiteStatement.bindString(1, ((Profile) obj).getUserId());
                break;
            case 4:
                Profile profile = (Profile) obj;
                // userId fills the first SET slot and, again at index 40, the WHERE key.
                supportSQLiteStatement.bindString(1, profile.getUserId());
                // Nullable profile fields are written as SQL NULL rather than passed to
                // bindString.
                if (profile.getCustomerNo() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, profile.getCustomerNo());
                }
                if (profile.getAuthToken() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, profile.getAuthToken());
                }
                if (profile.getFirstName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, profile.getFirstName());
                }
                if (profile.getLastName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, profile.getLastName());
                }
                if (profile.getMobileNo() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, profile.getMobileNo());
                }
                if (profile.getEmail() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, profile.getEmail());
                }
                if (profile.getGender() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, profile.getGender());
                }
                if (profile.getDob() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, profile.getDob());
                }
                // cardNo is bound with no null check, unlike its neighbours.
                supportSQLiteStatement.bindString(10, profile.getCardNo());
                if (profile.getShNo() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, profile.getShNo());
                }
                if (profile.getCardStatus() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, profile.getCardStatus());
                }
                if (profile.getNationality() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, profile.getNationality());
                }
                if (profile.getNationalityEName() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, profile.getNationalityEName());
                }
                if (profile.getNationalityAName() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, profile.getNationalityAName());
                }
                // token, like cardNo, secretKey and termsAndEligibiliy, skips the null check.
                supportSQLiteStatement.bindString(16, profile.getToken());
                if (profile.getLanguage() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, profile.getLanguage());
                }
                if (profile.getStaff() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, profile.getStaff());
                }
                if (profile.getStaffID() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, profile.getStaffID());
                }
                if (profile.getTaxRegNo() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, profile.getTaxRegNo());
                }
                if (profile.getPoints() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, profile.getPoints());
                }
                if (profile.getRedemptionAmount() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, profile.getRedemptionAmount());
                }
                if (profile.getDiscountAmount() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, profile.getDiscountAmount());
                }
                if (profile.getTotalPurchase() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, profile.getTotalPurchase());
                }
                if (profile.getSavedPercentage() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, profile.getSavedPercentage());
                }
                supportSQLiteStatement.bindString(26, profile.getSecretKey());
                // The nullable Boolean becomes 1 for true, 0 for false, or stays null and is
                // stored as NULL.
                Integer valueOf = profile.getCountryRequired() == null ? null : Integer.valueOf(profile.getCountryRequired().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    // intValue is widened to long by bindLong, so true binds 1.
                    supportSQLiteStatement.bindLong(27, valueOf.intValue());
                }
                if (profile.getBranchCode() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, profile.getBranchCode());
                }
                if (profile.getPhoneCountryCode() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, profile.getPhoneCountryCode());
                }
                if (profile.getRegisterSuccessMessage() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, profile.getRegisterSuccessMessage());
                }
                if (profile.getCompany() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, profile.getCompany());
                }
                // allowAssistance is turned into 1 or 0 with no NULL branch.
                supportSQLiteStatement.bindLong(32, profile.getAllowAssistance() ? 1 : 0);
                if (profile.getMobileNoWithMask() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, profile.getMobileNoWithMask());
                }
                // These int values are widened to long for bindLong, and neither column has a NULL
                // branch.
                supportSQLiteStatement.bindLong(34, (long) profile.getTamayazRedemptionFlag());
                supportSQLiteStatement.bindLong(35, (long) profile.getMinimumPointsForRedemption());
                supportSQLiteStatement.bindString(36, profile.getTermsAndEligibiliy());
                if (profile.getPreferredCommunication() == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, profile.getPreferredCommunication());
                }
                if (profile.getPreferredBranch() == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindString(38, profile.getPreferredBranch());
                }
                if (profile.getDefaultPage() == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindString(39, profile.getDefaultPage());
                }
                // Index 40 is the WHERE key, matching the row by its current userId.
                supportSQLiteStatement.bindString(40, profile.getUserId());
                break;
            case 5:
                // Home and product responses are deleted by their numeric id, bound as a long.
                supportSQLiteStatement.bindLong(1, ((HomeResponse) obj).getId());
                break;
            case 6:
                // Case 6 deletes from ProductResponse but expects a ProductListResponse object.
                supportSQLiteStatement.bindLong(1, ((ProductListResponse) obj).getId());
                break;
            default:
                // The default branch pairs the SuggestProductResponse delete with a
                // DepartmentProducts entity, so callers using any unlisted kind must pass that
                // type.
                supportSQLiteStatement.bindLong(1, ((DepartmentProducts) obj).getId());
                break;
        }
    }
}
