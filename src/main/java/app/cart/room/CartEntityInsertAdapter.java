/*
 * Supplies Room with the INSERT statement and the value binding for one of three entity types,
 * chosen by the kind fixed at construction. createQuery and bind switch on the same kind, so the
 * SQL's column list and the 1-based placeholder indexes filled in bind must stay in the same
 * order. Room compiles the query and calls bind with each entity to insert. Every statement uses
 * INSERT OR REPLACE, so a row whose key clashes with a stored one is overwritten rather than
 * making the insert fail.
 */
package app.cart.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity;
import com.pellalor.ucs.userauth.domain.model.Profile;

/**
 * The insertion adapter of the cart, favourite and profile DAOs: kind 0 writes RoomCartEntity
 * (CartDaoImpl), 1 RoomFavoriteProductEntity (FavoriteProductDaoImpl), 2 Profile (ProfileDaoImpl),
 * into the tables that UnionSchemaOpenHelper creates.
 */
public final class CartEntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Selects the entity type: 0 is a cart item and 1 a favourite. Any other value, not just 2,
     * means the Profile table. The field is final, so an adapter never changes type.
     */
    public final int kind;

    public CartEntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Room compiles this SQL into the statement that bind then fills for each entity.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Column order here fixes the bind indexes: itemId is 1, productId 2 and itemQty
                // 3.
                return "INSERT OR REPLACE INTO `RoomCartEntity` (`itemId`,`productId`,`itemQty`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `RoomFavoriteProductEntity` (`productId`,`isFavorite`) VALUES (?,?)";
            // The default branch serves kind 2 and every other number. An unexpected kind
            // therefore writes to Profile, and bind casts its object to Profile too.
            default:
                return "INSERT OR REPLACE INTO `Profile` (`userId`,`customerNo`,`authToken`,`firstName`,`lastName`,`mobileNo`,`email`,`gender`,`dob`,`cardNo`,`shNo`,`cardStatus`,`nationality`,`nationalityEName`,`nationalityAName`,`token`,`language`,`staff`,`staffID`,`taxRegNo`,`points`,`redemptionAmount`,`discountAmount`,`totalPurchase`,`savedPercentage`,`secretKey`,`countryRequired`,`branchCode`,`phoneCountryCode`,`registerSuccessMessage`,`company`,`allowAssistance`,`mobileNoWithMask`,`tamayazRedemptionFlag`,`minimumPointsForRedemption`,`termsAndEligibiliy`,`preferredCommunication`,`preferredBranch`,`defaultPage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (kind) {
            case 0:
                // The three cart columns are bound as text with no null branch, unlike the
                // nullable Profile columns below. itemQty is stored as text, not as a number.
                RoomCartEntity roomCartEntity = (RoomCartEntity) obj;
                supportSQLiteStatement.bindString(1, roomCartEntity.getItemId());
                supportSQLiteStatement.bindString(2, roomCartEntity.getProductId());
                supportSQLiteStatement.bindString(3, roomCartEntity.getItemQty());
                // The break keeps case 0 from falling through into the favourite cast.
                break;
            case 1:
                RoomFavoriteProductEntity favorite = (RoomFavoriteProductEntity) obj;
                supportSQLiteStatement.bindString(1, favorite.getProductId());
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                supportSQLiteStatement.bindLong(2, favorite.isFavorite() ? 1L : 0L);
                break;
            default:
                // Each nullable getter takes the bindNull branch when it returns null and
                // bindString otherwise. Index n must be the n-th column in the Profile INSERT; for
                // example, 10 is cardNo and 16 is token.
                Profile profile = (Profile) obj;
                // userId is bound with no null branch. So are cardNo, token, secretKey and
                // termsAndEligibiliy, at 10, 16, 26 and 36.
                supportSQLiteStatement.bindString(1, profile.getUserId());
                if (profile.getCustomerNo() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, profile.getCustomerNo());
                }
                // authToken and token are separate columns, at 3 and 16, with different null
                // rules: authToken may be stored as NULL, while token is bound as text without a
                // check.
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
                // The nationality code and its two name columns at 14 and 15 each have their own
                // null check, so one may be stored while the others are NULL.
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
                supportSQLiteStatement.bindString(16, profile.getToken());
                if (profile.getLanguage() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, profile.getLanguage());
                }
                // staff is bound as text like the other strings, not as a 1 or 0 flag.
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
                // points and the amount fields up to savedPercentage are bound as strings, so they
                // are stored as text, exactly as the profile holds them.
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
                // countryRequired is a nullable Boolean mapped to three states: true gives 1,
                // false gives 0 and null stays SQL NULL. This keeps an unknown value distinct from
                // false.
                Integer valueOf = profile.getCountryRequired() == null ? null : Integer.valueOf(profile.getCountryRequired().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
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
                // allowAssistance is a plain boolean here, so it is written as 1 or 0 and never as
                // NULL.
                supportSQLiteStatement.bindLong(32, profile.getAllowAssistance() ? 1 : 0);
                if (profile.getMobileNoWithMask() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, profile.getMobileNoWithMask());
                }
                // Both numeric fields are widened to long for bindLong, and neither has a null
                // branch.
                supportSQLiteStatement.bindLong(34, (long) profile.getTamayazRedemptionFlag());
                supportSQLiteStatement.bindLong(35, (long) profile.getMinimumPointsForRedemption());
                supportSQLiteStatement.bindString(36, profile.getTermsAndEligibiliy());
                if (profile.getPreferredCommunication() == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, profile.getPreferredCommunication());
                }
                // preferredCommunication, preferredBranch and defaultPage, at 37 to 39, are text
                // that may be NULL.
                if (profile.getPreferredBranch() == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindString(38, profile.getPreferredBranch());
                }
                // defaultPage is the last of the 39 columns. Adding a Profile column means adding
                // its name and a ? to the INSERT and a bind at the matching index here.
                if (profile.getDefaultPage() == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindString(39, profile.getDefaultPage());
                }
                break;
        }
    }
}
