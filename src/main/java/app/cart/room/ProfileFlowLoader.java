/*
 * Turns the first row of a Profile query into a Profile object, or into null when the query yields
 * no rows. ProfileDaoImpl.getProfileFlow hands it to Room's createFlow as the Callable. Room calls
 * call again each time the Profile table changes, so call closes its cursor every time but keeps
 * the shared statement alive until finalize. Column positions are looked up by name first. Each
 * value is then fetched by index, null-checked where the column may be NULL, and passed in order
 * to the Profile constructor.
 */
package app.cart.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.userauth.domain.model.Profile;

import java.util.concurrent.Callable;

public final class ProfileFlowLoader implements Callable {

    /**
     * DAO whose database the query runs against; only its database field is used.
     */
    public final ProfileDaoImpl dao;

    /**
     * Prepared SELECT owned by this loader; it runs on every call and must stay unreleased until
     * the loader is discarded.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the DAO and statement; nothing runs until call.
     */
    public ProfileFlowLoader(ProfileDaoImpl profileDaoImpl, RoomSQLiteQuery statement) {
        this.dao = profileDaoImpl;
        this.statement = statement;
    }

    /**
     * Returns the statement to Room's query pool once the loader is garbage-collected. Every Flow
     * emission reruns call with this same statement, so releasing it after one call would break
     * later ones.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    /**
     * Runs the query with no cancellation signal and no cursor copy, then maps at most one row.
     * Any exception from the lookups or reads propagates after the cursor is closed.
     */
    @Override // java.util.concurrent.Callable
    public Profile call() throws Exception {
        Profile profileTmp;
        String userId;
        String customerNo;
        String authToken;
        String firstName;
        String lastName;
        String mobileNo;
        String email;
        String gender;
        String dob;
        String cardNo;
        String shNo;
        String cardStatus;
        String nationality;
        String nationalityEName;
        String nationalityAName;
        String token;
        String language;
        String staff;
        String staffId;
        String taxRegNo;
        String points;
        String redemptionAmount;
        String discountAmount;
        String totalPurchase;
        String savedPercentage;
        String secretKey;
        Integer num;
        Boolean countryRequired;
        String branchCode;
        String phoneCountryCode;
        String registerSuccessMessage;
        String company;
        String mobileNoWithMask;
        String termsAndEligibiliy;
        String preferredCommunication;
        String preferredBranch;
        String defaultPage;
        // Queries the DAO's database afresh each time Room invokes call.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Every column index is resolved by name before moving to the first row.
            // getColumnIndexOrThrow throws IllegalArgumentException if a name, such as staffID
            // with that exact casing, is absent from the result, so a missing column fails here
            // rather than mid-row.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int customerNoIndex = CursorUtil.getColumnIndexOrThrow(query, "customerNo");
            int authTokenIndex = CursorUtil.getColumnIndexOrThrow(query, "authToken");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(query, "firstName");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(query, "lastName");
            int mobileNoIndex = CursorUtil.getColumnIndexOrThrow(query, "mobileNo");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(query, "email");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(query, "gender");
            int dobIndex = CursorUtil.getColumnIndexOrThrow(query, "dob");
            int cardNoIndex = CursorUtil.getColumnIndexOrThrow(query, "cardNo");
            int shNoIndex = CursorUtil.getColumnIndexOrThrow(query, "shNo");
            int cardStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "cardStatus");
            int nationalityIndex = CursorUtil.getColumnIndexOrThrow(query, "nationality");
            int nationalityENameIndex = CursorUtil.getColumnIndexOrThrow(query, "nationalityEName");
            int nationalityANameIndex = CursorUtil.getColumnIndexOrThrow(query, "nationalityAName");
            int tokenIndex = CursorUtil.getColumnIndexOrThrow(query, "token");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(query, "language");
            int staffIndex = CursorUtil.getColumnIndexOrThrow(query, "staff");
            int staffIdIndex = CursorUtil.getColumnIndexOrThrow(query, "staffID");
            int taxRegNoIndex = CursorUtil.getColumnIndexOrThrow(query, "taxRegNo");
            int pointsIndex = CursorUtil.getColumnIndexOrThrow(query, "points");
            int redemptionAmountIndex = CursorUtil.getColumnIndexOrThrow(query, "redemptionAmount");
            int discountAmountIndex = CursorUtil.getColumnIndexOrThrow(query, "discountAmount");
            int totalPurchaseIndex = CursorUtil.getColumnIndexOrThrow(query, "totalPurchase");
            int savedPercentageIndex = CursorUtil.getColumnIndexOrThrow(query, "savedPercentage");
            int secretKeyIndex = CursorUtil.getColumnIndexOrThrow(query, "secretKey");
            int countryRequiredIndex = CursorUtil.getColumnIndexOrThrow(query, "countryRequired");
            int branchCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "branchCode");
            int phoneCountryCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "phoneCountryCode");
            int registerSuccessMessageIndex = CursorUtil.getColumnIndexOrThrow(query, "registerSuccessMessage");
            int companyIndex = CursorUtil.getColumnIndexOrThrow(query, "company");
            int allowAssistanceIndex = CursorUtil.getColumnIndexOrThrow(query, "allowAssistance");
            int mobileNoWithMaskIndex = CursorUtil.getColumnIndexOrThrow(query, "mobileNoWithMask");
            int tamayazRedemptionFlagIndex = CursorUtil.getColumnIndexOrThrow(query, "tamayazRedemptionFlag");
            int minimumPointsForRedemptionIndex = CursorUtil.getColumnIndexOrThrow(query, "minimumPointsForRedemption");
            int termsAndEligibiliyIndex = CursorUtil.getColumnIndexOrThrow(query, "termsAndEligibiliy");
            int preferredCommunicationIndex = CursorUtil.getColumnIndexOrThrow(query, "preferredCommunication");
            int preferredBranchIndex = CursorUtil.getColumnIndexOrThrow(query, "preferredBranch");
            int defaultPageIndex = CursorUtil.getColumnIndexOrThrow(query, "defaultPage");
            // moveToFirst is false for an empty result, which leads to the null branch. Only the
            // first row is ever read, so any extra rows are ignored.
            if (query.moveToFirst()) {
                // userId is read without an isNull check, unlike most columns. cardNo, token,
                // secretKey and termsAndEligibiliy are read the same way, so those values reach
                // the Profile constructor exactly as getString returns them.
                userId = query.getString(userIdIndex);
                // Nullable text columns share one pattern: a NULL cell yields a Java null, and
                // otherwise the string is fetched, which keeps a missing value apart from an empty
                // string.
                if (query.isNull(customerNoIndex)) {
                    customerNo = null;
                } else {
                    customerNo = query.getString(customerNoIndex);
                }
                if (query.isNull(authTokenIndex)) {
                    authToken = null;
                } else {
                    authToken = query.getString(authTokenIndex);
                }
                if (query.isNull(firstNameIndex)) {
                    firstName = null;
                } else {
                    firstName = query.getString(firstNameIndex);
                }
                if (query.isNull(lastNameIndex)) {
                    lastName = null;
                } else {
                    lastName = query.getString(lastNameIndex);
                }
                if (query.isNull(mobileNoIndex)) {
                    mobileNo = null;
                } else {
                    mobileNo = query.getString(mobileNoIndex);
                }
                if (query.isNull(emailIndex)) {
                    email = null;
                } else {
                    email = query.getString(emailIndex);
                }
                if (query.isNull(genderIndex)) {
                    gender = null;
                } else {
                    gender = query.getString(genderIndex);
                }
                if (query.isNull(dobIndex)) {
                    dob = null;
                } else {
                    dob = query.getString(dobIndex);
                }
                // Read directly with no NULL check, like userId.
                cardNo = query.getString(cardNoIndex);
                if (query.isNull(shNoIndex)) {
                    shNo = null;
                } else {
                    shNo = query.getString(shNoIndex);
                }
                if (query.isNull(cardStatusIndex)) {
                    cardStatus = null;
                } else {
                    cardStatus = query.getString(cardStatusIndex);
                }
                if (query.isNull(nationalityIndex)) {
                    nationality = null;
                } else {
                    nationality = query.getString(nationalityIndex);
                }
                if (query.isNull(nationalityENameIndex)) {
                    nationalityEName = null;
                } else {
                    nationalityEName = query.getString(nationalityENameIndex);
                }
                if (query.isNull(nationalityANameIndex)) {
                    nationalityAName = null;
                } else {
                    nationalityAName = query.getString(nationalityANameIndex);
                }
                // Read directly with no NULL check, like userId.
                token = query.getString(tokenIndex);
                if (query.isNull(languageIndex)) {
                    language = null;
                } else {
                    language = query.getString(languageIndex);
                }
                if (query.isNull(staffIndex)) {
                    staff = null;
                } else {
                    staff = query.getString(staffIndex);
                }
                if (query.isNull(staffIdIndex)) {
                    staffId = null;
                } else {
                    staffId = query.getString(staffIdIndex);
                }
                if (query.isNull(taxRegNoIndex)) {
                    taxRegNo = null;
                } else {
                    taxRegNo = query.getString(taxRegNoIndex);
                }
                // points and the amount, purchase and percentage columns below are read as
                // strings, not numbers, and passed on unparsed.
                if (query.isNull(pointsIndex)) {
                    points = null;
                } else {
                    points = query.getString(pointsIndex);
                }
                if (query.isNull(redemptionAmountIndex)) {
                    redemptionAmount = null;
                } else {
                    redemptionAmount = query.getString(redemptionAmountIndex);
                }
                if (query.isNull(discountAmountIndex)) {
                    discountAmount = null;
                } else {
                    discountAmount = query.getString(discountAmountIndex);
                }
                if (query.isNull(totalPurchaseIndex)) {
                    totalPurchase = null;
                } else {
                    totalPurchase = query.getString(totalPurchaseIndex);
                }
                if (query.isNull(savedPercentageIndex)) {
                    savedPercentage = null;
                } else {
                    savedPercentage = query.getString(savedPercentageIndex);
                }
                // Read directly with no NULL check, like userId.
                secretKey = query.getString(secretKeyIndex);
                // countryRequired is the one nullable boolean: the cell is first read as a
                // nullable Integer, so a NULL stays distinguishable from zero.
                if (query.isNull(countryRequiredIndex)) {
                    num = null;
                } else {
                    num = Integer.valueOf(query.getInt(countryRequiredIndex));
                }
                // The Integer then maps to a Boolean: null stays null, 0 becomes false and any
                // other value becomes true, so a stored 1 or 2 both give true.
                if (num == null) {
                    countryRequired = null;
                } else {
                    countryRequired = Boolean.valueOf(num != 0);
                }
                if (query.isNull(branchCodeIndex)) {
                    branchCode = null;
                } else {
                    branchCode = query.getString(branchCodeIndex);
                }
                if (query.isNull(phoneCountryCodeIndex)) {
                    phoneCountryCode = null;
                } else {
                    phoneCountryCode = query.getString(phoneCountryCodeIndex);
                }
                if (query.isNull(registerSuccessMessageIndex)) {
                    registerSuccessMessage = null;
                } else {
                    registerSuccessMessage = query.getString(registerSuccessMessageIndex);
                }
                if (query.isNull(companyIndex)) {
                    company = null;
                } else {
                    company = query.getString(companyIndex);
                }
                // allowAssistance has no NULL check and becomes a primitive boolean that is true
                // for any non-zero integer; for example, 1 gives true and 0 gives false.
                boolean allowAssistance = query.getInt(allowAssistanceIndex) != 0;
                if (query.isNull(mobileNoWithMaskIndex)) {
                    mobileNoWithMask = null;
                } else {
                    mobileNoWithMask = query.getString(mobileNoWithMaskIndex);
                }
                // Both integer columns are read as primitives with no NULL check, so the Profile
                // always receives a plain int for them.
                int tamayazRedemptionFlag = query.getInt(tamayazRedemptionFlagIndex);
                int minimumPointsForRedemption = query.getInt(minimumPointsForRedemptionIndex);
                // Read directly with no NULL check; the column name keeps the spelling
                // termsAndEligibiliy, which must match the table exactly.
                termsAndEligibiliy = query.getString(termsAndEligibiliyIndex);
                // preferredCommunication, preferredBranch and defaultPage return to the nullable
                // pattern.
                if (query.isNull(preferredCommunicationIndex)) {
                    preferredCommunication = null;
                } else {
                    preferredCommunication = query.getString(preferredCommunicationIndex);
                }
                if (query.isNull(preferredBranchIndex)) {
                    preferredBranch = null;
                } else {
                    preferredBranch = query.getString(preferredBranchIndex);
                }
                if (query.isNull(defaultPageIndex)) {
                    defaultPage = null;
                } else {
                    defaultPage = query.getString(defaultPageIndex);
                }
                // Arguments are positional and must follow the Profile constructor's parameter
                // order. Swapping two adjacent String values here would still compile but would
                // put data in the wrong fields.
                profileTmp = new Profile(userId, customerNo, authToken, firstName, lastName, mobileNo, email, gender, dob, cardNo, shNo, cardStatus, nationality, nationalityEName, nationalityAName, token, language, staff, staffId, taxRegNo, points, redemptionAmount, discountAmount, totalPurchase, savedPercentage, secretKey, countryRequired, branchCode, phoneCountryCode, registerSuccessMessage, company, allowAssistance, mobileNoWithMask, tamayazRedemptionFlag, minimumPointsForRedemption, termsAndEligibiliy, preferredCommunication, preferredBranch, defaultPage);
            } else {
                // With no row, the Flow emits null, for example right after the Profile table is
                // emptied.
                profileTmp = null;
            }
            return profileTmp;
        } finally {
            // The cursor is closed after every run, including on exceptions, while the statement
            // stays open for the next emission.
            query.close();
        }
    }
}
