/*
 * Maps the first row of a profile query onto a Profile, or yields null when the query returns no
 * rows. Column positions are looked up by name once, then each value is read from that row: most
 * text columns get an isNull check, two flag columns go through an int-to-boolean step, and the
 * rest are read directly. The cursor is closed and the query released in finally, so an instance
 * should be run only once.
 */
package app.cart.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.userauth.domain.model.Profile;

import java.util.concurrent.Callable;

/**
 * Built around a query already bound by the caller; call runs it against the DAO's database on
 * whatever thread invokes it.
 */
public final class ProfileQueryCallable implements Callable<Profile> {
  public final ProfileDaoImpl dao;

  /**
   * Owned by this callable once passed in: call releases it at the end, unlike the token and user
   * ID callables, which keep their query for repeated runs and release it in finalize.
   */
  public final RoomSQLiteQuery _statement;

  /**
   * Stores the DAO and the query without running anything; the query runs only when call is
   * invoked.
   */
  public ProfileQueryCallable(ProfileDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public Profile call() throws Exception {
    // The false argument asks DBUtil for the live cursor rather than an in-memory copy, and the
    // null argument passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
    try {
      // Every index is resolved by name before any row is read, so the SELECT's column order does
      // not matter. A column missing from the result throws here, and no Profile is built; the
      // finally block still closes the cursor.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNo");
      final int _cursorIndexOfShNo = CursorUtil.getColumnIndexOrThrow(_cursor, "shNo");
      final int _cursorIndexOfCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardStatus");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfNationalityEName = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalityEName");
      final int _cursorIndexOfNationalityAName = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalityAName");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "staff");
      final int _cursorIndexOfStaffID = CursorUtil.getColumnIndexOrThrow(_cursor, "staffID");
      final int _cursorIndexOfTaxRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRegNo");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfRedemptionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionAmount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfTotalPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPurchase");
      final int _cursorIndexOfSavedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "savedPercentage");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secretKey");
      final int _cursorIndexOfCountryRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRequired");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branchCode");
      final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
      final int _cursorIndexOfRegisterSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "registerSuccessMessage");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfAllowAssistance = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAssistance");
      final int _cursorIndexOfMobileNoWithMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNoWithMask");
      final int _cursorIndexOfTamayazRedemptionFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "tamayazRedemptionFlag");
      final int _cursorIndexOfMinimumPointsForRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPointsForRedemption");
      final int _cursorIndexOfTermsAndEligibiliy = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndEligibiliy");
      final int _cursorIndexOfPreferredCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredCommunication");
      final int _cursorIndexOfPreferredBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranch");
      final int _cursorIndexOfDefaultPage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPage");
      // Declared final and assigned on both branches, so exactly one value reaches the return.
      final Profile _result;
      // moveToFirst is false on an empty result, which sends control to the null branch; when it
      // succeeds, only this first row is read and any later rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        // userId gets no isNull check, unlike most text columns, so whatever getString returns for
        // this column goes straight into the Profile.
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpCustomerNo;
        // Nullable text pattern used for most columns: an SQL NULL becomes a Java null and any
        // other value is read with getString, so NULL and a stored value stay distinct.
        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
          _tmpCustomerNo = null;
        } else {
          _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        }
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpCardNo;
        // cardNo, like userId, token, secretKey and termsAndEligibiliy, is read without an isNull
        // check.
        _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        final String _tmpShNo;
        if (_cursor.isNull(_cursorIndexOfShNo)) {
          _tmpShNo = null;
        } else {
          _tmpShNo = _cursor.getString(_cursorIndexOfShNo);
        }
        final String _tmpCardStatus;
        if (_cursor.isNull(_cursorIndexOfCardStatus)) {
          _tmpCardStatus = null;
        } else {
          _tmpCardStatus = _cursor.getString(_cursorIndexOfCardStatus);
        }
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        final String _tmpNationalityEName;
        if (_cursor.isNull(_cursorIndexOfNationalityEName)) {
          _tmpNationalityEName = null;
        } else {
          _tmpNationalityEName = _cursor.getString(_cursorIndexOfNationalityEName);
        }
        final String _tmpNationalityAName;
        if (_cursor.isNull(_cursorIndexOfNationalityAName)) {
          _tmpNationalityAName = null;
        } else {
          _tmpNationalityAName = _cursor.getString(_cursorIndexOfNationalityAName);
        }
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpStaff;
        if (_cursor.isNull(_cursorIndexOfStaff)) {
          _tmpStaff = null;
        } else {
          _tmpStaff = _cursor.getString(_cursorIndexOfStaff);
        }
        final String _tmpStaffID;
        if (_cursor.isNull(_cursorIndexOfStaffID)) {
          _tmpStaffID = null;
        } else {
          _tmpStaffID = _cursor.getString(_cursorIndexOfStaffID);
        }
        final String _tmpTaxRegNo;
        if (_cursor.isNull(_cursorIndexOfTaxRegNo)) {
          _tmpTaxRegNo = null;
        } else {
          _tmpTaxRegNo = _cursor.getString(_cursorIndexOfTaxRegNo);
        }
        final String _tmpPoints;
        // points and the four amount, purchase and percentage columns after it are read as text
        // with getString; no number parsing happens here, so Profile receives them as the cursor
        // renders them.
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
        }
        final String _tmpRedemptionAmount;
        if (_cursor.isNull(_cursorIndexOfRedemptionAmount)) {
          _tmpRedemptionAmount = null;
        } else {
          _tmpRedemptionAmount = _cursor.getString(_cursorIndexOfRedemptionAmount);
        }
        final String _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
        }
        final String _tmpTotalPurchase;
        if (_cursor.isNull(_cursorIndexOfTotalPurchase)) {
          _tmpTotalPurchase = null;
        } else {
          _tmpTotalPurchase = _cursor.getString(_cursorIndexOfTotalPurchase);
        }
        final String _tmpSavedPercentage;
        if (_cursor.isNull(_cursorIndexOfSavedPercentage)) {
          _tmpSavedPercentage = null;
        } else {
          _tmpSavedPercentage = _cursor.getString(_cursorIndexOfSavedPercentage);
        }
        final String _tmpSecretKey;
        _tmpSecretKey = _cursor.getString(_cursorIndexOfSecretKey);
        final Boolean _tmpCountryRequired;
        // countryRequired goes through a nullable Integer so that three states survive: NULL stays
        // null, 0 becomes false, and any non-zero value becomes true; for example, a stored 2
        // yields true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCountryRequired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCountryRequired);
        }
        // The null test comes first, so _tmp is unboxed only when it holds a value.
        _tmpCountryRequired = _tmp == null ? null : _tmp != 0;
        final String _tmpBranchCode;
        if (_cursor.isNull(_cursorIndexOfBranchCode)) {
          _tmpBranchCode = null;
        } else {
          _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
        }
        final String _tmpPhoneCountryCode;
        if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
          _tmpPhoneCountryCode = null;
        } else {
          _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
        }
        final String _tmpRegisterSuccessMessage;
        if (_cursor.isNull(_cursorIndexOfRegisterSuccessMessage)) {
          _tmpRegisterSuccessMessage = null;
        } else {
          _tmpRegisterSuccessMessage = _cursor.getString(_cursorIndexOfRegisterSuccessMessage);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final boolean _tmpAllowAssistance;
        // allowAssistance is a primitive boolean, so there is no isNull branch; the int from
        // getInt is compared with 0, mapping 0 to false and 1 or any other non-zero value to true.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowAssistance);
        _tmpAllowAssistance = _tmp_1 != 0;
        final String _tmpMobileNoWithMask;
        if (_cursor.isNull(_cursorIndexOfMobileNoWithMask)) {
          _tmpMobileNoWithMask = null;
        } else {
          _tmpMobileNoWithMask = _cursor.getString(_cursorIndexOfMobileNoWithMask);
        }
        final int _tmpTamayazRedemptionFlag;
        // tamayazRedemptionFlag and minimumPointsForRedemption stay plain ints straight from
        // getInt, with no null handling and no conversion to boolean.
        _tmpTamayazRedemptionFlag = _cursor.getInt(_cursorIndexOfTamayazRedemptionFlag);
        final int _tmpMinimumPointsForRedemption;
        _tmpMinimumPointsForRedemption = _cursor.getInt(_cursorIndexOfMinimumPointsForRedemption);
        final String _tmpTermsAndEligibiliy;
        _tmpTermsAndEligibiliy = _cursor.getString(_cursorIndexOfTermsAndEligibiliy);
        final String _tmpPreferredCommunication;
        if (_cursor.isNull(_cursorIndexOfPreferredCommunication)) {
          _tmpPreferredCommunication = null;
        } else {
          _tmpPreferredCommunication = _cursor.getString(_cursorIndexOfPreferredCommunication);
        }
        final String _tmpPreferredBranch;
        if (_cursor.isNull(_cursorIndexOfPreferredBranch)) {
          _tmpPreferredBranch = null;
        } else {
          _tmpPreferredBranch = _cursor.getString(_cursorIndexOfPreferredBranch);
        }
        final String _tmpDefaultPage;
        if (_cursor.isNull(_cursorIndexOfDefaultPage)) {
          _tmpDefaultPage = null;
        } else {
          _tmpDefaultPage = _cursor.getString(_cursorIndexOfDefaultPage);
        }
        // Arguments are positional and must follow the Profile constructor's parameter order: 39
        // values, one for each looked-up column. Most are Strings, so swapping two of them still
        // compiles but puts values into the wrong fields.
        _result = new Profile(_tmpUserId,_tmpCustomerNo,_tmpAuthToken,_tmpFirstName,_tmpLastName,_tmpMobileNo,_tmpEmail,_tmpGender,_tmpDob,_tmpCardNo,_tmpShNo,_tmpCardStatus,_tmpNationality,_tmpNationalityEName,_tmpNationalityAName,_tmpToken,_tmpLanguage,_tmpStaff,_tmpStaffID,_tmpTaxRegNo,_tmpPoints,_tmpRedemptionAmount,_tmpDiscountAmount,_tmpTotalPurchase,_tmpSavedPercentage,_tmpSecretKey,_tmpCountryRequired,_tmpBranchCode,_tmpPhoneCountryCode,_tmpRegisterSuccessMessage,_tmpCompany,_tmpAllowAssistance,_tmpMobileNoWithMask,_tmpTamayazRedemptionFlag,_tmpMinimumPointsForRedemption,_tmpTermsAndEligibiliy,_tmpPreferredCommunication,_tmpPreferredBranch,_tmpDefaultPage);
      } else {
        // An empty result yields null rather than an exception, so callers must handle a missing
        // profile.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success, in the empty case and on any exception, including a missing column; the
      // cursor is closed before the query is released.
      _cursor.close();
      // Releasing returns the query object to Room's shared pool, so this callable's statement
      // must not be run again after call returns.
      _statement.release();
    }
  }
}
