/*
 * Holds a flat record of thirty-eight values, thirty-five of them text, and moves it through an
 * Android Parcel. Values arrive through the full constructor or the setters and leave through the
 * getters. To cross a Parcel the record goes out through writeToParcel and comes back through
 * CREATOR, which calls the Parcel constructor. Those two share no field names or tags, only a
 * sequence, so they must name the same fields in the same order with the same types. SHADDRESSNO
 * is the one value whose getter reshapes it: it is stored as a double and returned as whole-number
 * text.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DecimalFormat;

public class SHDetailBean implements Parcelable {

    /**
     * Every text field, the date fields among them, is kept exactly as given and starts null until
     * set; nothing here parses, trims or checks it.
     */
    private String GENDER;
    /**
     * Held as a double even though getSHADDRESSNO returns text. It is parcelled with writeDouble,
     * so its read in the Parcel constructor must stay readDouble.
     */
    private double SHADDRESSNO;
    private String AVAILABLESHARES;
    private String SHNO;
    /**
     * One of two int fields in the record. It crosses the Parcel through writeInt and readInt, so
     * its slot in both sequences must stay an int.
     */
    private int SSURDT;
    private String SINCEACTIVE;
    private String ENGLISHNAME;
    private String ARABICNAME;
    private String PPNO;
    private String PPISSUEDATE;
    private String PPEXPIRYDATE;
    private String EID;
    private String EIDEXPIREDATE;
    private String DCDOB;
    private String DATEOFBIRTH;
    private String SOCIALNO;
    private String FAMILYNO;
    private String MARSOOMNO;
    private String INVESTORNO;
    private String EMIRATE;
    private String EMIRATEFULLNAME;
    private String EMIRATEFULLNAMEAR;
    private String EMIRATEPOBOX;
    private String MOBILECODE;
    private String MOBILENO;
    private String AREACODE;
    private String AREANAME1;
    private String AREANAME2;
    private String POXBOX;
    private String EMAIL;
    private String STATUS;
    private String REMARKS;
    private String REMARKSAR;
    private String TRANSFERVIA;
    private String IBANREMARKS;
    private String IBANREMARKSAR;
    private String IBAN;
    /**
     * The last value both written and read. A new field appended after it must be added at the end
     * of writeToParcel and of the Parcel constructor alike.
     */
    private int TotalTransactions;


    /**
     * Leaves every String null and the three numeric fields at zero.
     */
    public SHDetailBean() {
    }

    /**
     * The arguments follow the same order as the parcel sequence. With long runs of String
     * parameters, passing two in swapped positions still compiles and silently stores each value
     * in the other's field.
     */
    public SHDetailBean(String GENDER, double SHADDRESSNO, String AVAILABLESHARES, String SHNO, int SSURDT, String SINCEACTIVE, String ENGLISHNAME, String ARABICNAME, String PPNO, String PPISSUEDATE, String PPEXPIRYDATE, String EID, String EIDEXPIREDATE, String DCDOB, String DATEOFBIRTH, String SOCIALNO, String FAMILYNO, String MARSOOMNO, String INVESTORNO, String EMIRATE, String EMIRATEFULLNAME, String EMIRATEFULLNAMEAR, String EMIRATEPOBOX, String MOBILECODE, String MOBILENO, String AREACODE, String AREANAME1, String AREANAME2, String POXBOX, String EMAIL, String STATUS, String REMARKS, String REMARKSAR, String TRANSFERVIA, String IBANREMARKS, String IBANREMARKSAR, String IBAN, int TotalTransactions) {
        this.GENDER = GENDER;
        this.SHADDRESSNO = SHADDRESSNO;
        this.AVAILABLESHARES = AVAILABLESHARES;
        this.SHNO = SHNO;
        this.SSURDT = SSURDT;
        this.SINCEACTIVE = SINCEACTIVE;
        this.ENGLISHNAME = ENGLISHNAME;
        this.ARABICNAME = ARABICNAME;
        this.PPNO = PPNO;
        this.PPISSUEDATE = PPISSUEDATE;
        this.PPEXPIRYDATE = PPEXPIRYDATE;
        this.EID = EID;
        this.EIDEXPIREDATE = EIDEXPIREDATE;
        this.DCDOB = DCDOB;
        this.DATEOFBIRTH = DATEOFBIRTH;
        this.SOCIALNO = SOCIALNO;
        this.FAMILYNO = FAMILYNO;
        this.MARSOOMNO = MARSOOMNO;
        this.INVESTORNO = INVESTORNO;
        this.EMIRATE = EMIRATE;
        this.EMIRATEFULLNAME = EMIRATEFULLNAME;
        this.EMIRATEFULLNAMEAR = EMIRATEFULLNAMEAR;
        this.EMIRATEPOBOX = EMIRATEPOBOX;
        this.MOBILECODE = MOBILECODE;
        this.MOBILENO = MOBILENO;
        this.AREACODE = AREACODE;
        this.AREANAME1 = AREANAME1;
        this.AREANAME2 = AREANAME2;
        this.POXBOX = POXBOX;
        this.EMAIL = EMAIL;
        this.STATUS = STATUS;
        this.REMARKS = REMARKS;
        this.REMARKSAR = REMARKSAR;
        this.TRANSFERVIA = TRANSFERVIA;
        this.IBANREMARKS = IBANREMARKS;
        this.IBANREMARKSAR = IBANREMARKSAR;
        this.IBAN = IBAN;
        this.TotalTransactions = TotalTransactions;
    }

    public String getARABICNAME() {
        return ARABICNAME;
    }

    public String getAREACODE() {
        return AREACODE;
    }

    public String getAREANAME1() {
        return AREANAME1;
    }

    public String getAREANAME2() {
        return AREANAME2;
    }

    public String getAVAILABLESHARES() {
        return AVAILABLESHARES;
    }

    public String getDATEOFBIRTH() {
        return DATEOFBIRTH;
    }

    public String getDCDOB() {
        return DCDOB;
    }

    public String getEID() {
        return EID;
    }

    public String getEIDEXPIREDATE() {
        return EIDEXPIREDATE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public String getEMIRATE() {
        return EMIRATE;
    }

    public String getEMIRATEFULLNAME() {
        return EMIRATEFULLNAME;
    }

    public String getEMIRATEFULLNAMEAR() {
        return EMIRATEFULLNAMEAR;
    }

    public String getEMIRATEPOBOX() {
        return EMIRATEPOBOX;
    }

    public String getENGLISHNAME() {
        return ENGLISHNAME;
    }

    public String getFAMILYNO() {
        return FAMILYNO;
    }

    public String getGENDER() {
        return GENDER;
    }

    public String getIBAN() {
        return IBAN;
    }

    public String getIBANREMARKS() {
        return IBANREMARKS;
    }

    public String getIBANREMARKSAR() {
        return IBANREMARKSAR;
    }

    public String getINVESTORNO() {
        return INVESTORNO;
    }

    public String getMARSOOMNO() {
        return MARSOOMNO;
    }

    public String getMOBILECODE() {
        return MOBILECODE;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public String getPOXBOX() {
        return POXBOX;
    }

    public String getPPEXPIRYDATE() {
        return PPEXPIRYDATE;
    }

    public String getPPISSUEDATE() {
        return PPISSUEDATE;
    }

    public String getPPNO() {
        return PPNO;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public String getREMARKSAR() {
        return REMARKSAR;
    }

    /**
     * Formats the stored double with the pattern "#", which keeps no fraction digits and adds no
     * grouping separators. A fractional part is rounded with DecimalFormat's default half-even
     * mode, so 1205.0 gives "1205", 12.5 gives "12" and 13.5 gives "14". A large value such as
     * 3.0E9 gives "3000000000", not exponent form. A new formatter is built on every call, using
     * the default locale's symbols.
     */
    public String getSHADDRESSNO() {

        DecimalFormat format = new DecimalFormat("#");
        return format.format(SHADDRESSNO);
    }

    public String getSHNO() {
        return SHNO;
    }

    public String getSINCEACTIVE() {
        return SINCEACTIVE;
    }

    public String getSOCIALNO() {
        return SOCIALNO;
    }

    /**
     * Returned as the raw int; getSHADDRESSNO is the only getter that converts its value.
     */
    public int getSSURDT() {
        return SSURDT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getTRANSFERVIA() {
        return TRANSFERVIA;
    }

    public int getTotalTransactions() {
        return TotalTransactions;
    }

    public void setARABICNAME(String ARABICNAME) {
        this.ARABICNAME = ARABICNAME;
    }

    public void setAREACODE(String AREACODE) {
        this.AREACODE = AREACODE;
    }

    public void setAREANAME1(String AREANAME1) {
        this.AREANAME1 = AREANAME1;
    }

    public void setAREANAME2(String AREANAME2) {
        this.AREANAME2 = AREANAME2;
    }

    public void setAVAILABLESHARES(String AVAILABLESHARES) {
        this.AVAILABLESHARES = AVAILABLESHARES;
    }

    public void setDATEOFBIRTH(String DATEOFBIRTH) {
        this.DATEOFBIRTH = DATEOFBIRTH;
    }

    public void setDCDOB(String DCDOB) {
        this.DCDOB = DCDOB;
    }

    public void setEID(String EID) {
        this.EID = EID;
    }

    public void setEIDEXPIREDATE(String EIDEXPIREDATE) {
        this.EIDEXPIREDATE = EIDEXPIREDATE;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public void setEMIRATE(String EMIRATE) {
        this.EMIRATE = EMIRATE;
    }

    public void setEMIRATEFULLNAME(String EMIRATEFULLNAME) {
        this.EMIRATEFULLNAME = EMIRATEFULLNAME;
    }

    public void setEMIRATEFULLNAMEAR(String EMIRATEFULLNAMEAR) {
        this.EMIRATEFULLNAMEAR = EMIRATEFULLNAMEAR;
    }

    public void setEMIRATEPOBOX(String EMIRATEPOBOX) {
        this.EMIRATEPOBOX = EMIRATEPOBOX;
    }

    public void setENGLISHNAME(String ENGLISHNAME) {
        this.ENGLISHNAME = ENGLISHNAME;
    }

    public void setFAMILYNO(String FAMILYNO) {
        this.FAMILYNO = FAMILYNO;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public void setIBAN(String IBAN) {
        this.IBAN = IBAN;
    }

    public void setIBANREMARKS(String IBANREMARKS) {
        this.IBANREMARKS = IBANREMARKS;
    }

    public void setIBANREMARKSAR(String IBANREMARKSAR) {
        this.IBANREMARKSAR = IBANREMARKSAR;
    }

    public void setINVESTORNO(String INVESTORNO) {
        this.INVESTORNO = INVESTORNO;
    }

    public void setMARSOOMNO(String MARSOOMNO) {
        this.MARSOOMNO = MARSOOMNO;
    }

    public void setMOBILECODE(String MOBILECODE) {
        this.MOBILECODE = MOBILECODE;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public void setPOXBOX(String POXBOX) {
        this.POXBOX = POXBOX;
    }

    public void setPPEXPIRYDATE(String PPEXPIRYDATE) {
        this.PPEXPIRYDATE = PPEXPIRYDATE;
    }

    public void setPPISSUEDATE(String PPISSUEDATE) {
        this.PPISSUEDATE = PPISSUEDATE;
    }

    public void setPPNO(String PPNO) {
        this.PPNO = PPNO;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public void setREMARKSAR(String REMARKSAR) {
        this.REMARKSAR = REMARKSAR;
    }

    /**
     * Takes the raw double, and the text form exists only on the way out. A value set here as 7.6
     * therefore reads back from getSHADDRESSNO as "8".
     */
    public void setSHADDRESSNO(double SHADDRESSNO) {
        this.SHADDRESSNO = SHADDRESSNO;
    }

    public void setSHNO(String SHNO) {
        this.SHNO = SHNO;
    }

    public void setSINCEACTIVE(String SINCEACTIVE) {
        this.SINCEACTIVE = SINCEACTIVE;
    }

    public void setSOCIALNO(String SOCIALNO) {
        this.SOCIALNO = SOCIALNO;
    }

    public void setSSURDT(int SSURDT) {
        this.SSURDT = SSURDT;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setTRANSFERVIA(String TRANSFERVIA) {
        this.TRANSFERVIA = TRANSFERVIA;
    }

    public void setTotalTransactions(int TotalTransactions) {
        this.TotalTransactions = TotalTransactions;
    }

    /**
     * Returns 0 because only strings and numbers are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the values in a fixed positional sequence and never consults the flags argument i.
     * The Parcel constructor reads the same sequence back. Reordering, adding or removing a line
     * here without the matching change there shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // writeString accepts null and readString returns it as null, so unset text fields
        // round-trip as null.
        parcel.writeString(this.GENDER);
        // The only double in the sequence, in the second slot; the reader must take it second as
        // well.
        parcel.writeDouble(this.SHADDRESSNO);
        parcel.writeString(this.AVAILABLESHARES);
        parcel.writeString(this.SHNO);
        // The first int in the sequence, in the fifth slot.
        parcel.writeInt(this.SSURDT);
        parcel.writeString(this.SINCEACTIVE);
        parcel.writeString(this.ENGLISHNAME);
        parcel.writeString(this.ARABICNAME);
        parcel.writeString(this.PPNO);
        parcel.writeString(this.PPISSUEDATE);
        parcel.writeString(this.PPEXPIRYDATE);
        parcel.writeString(this.EID);
        parcel.writeString(this.EIDEXPIREDATE);
        parcel.writeString(this.DCDOB);
        parcel.writeString(this.DATEOFBIRTH);
        parcel.writeString(this.SOCIALNO);
        parcel.writeString(this.FAMILYNO);
        parcel.writeString(this.MARSOOMNO);
        parcel.writeString(this.INVESTORNO);
        parcel.writeString(this.EMIRATE);
        parcel.writeString(this.EMIRATEFULLNAME);
        parcel.writeString(this.EMIRATEFULLNAMEAR);
        parcel.writeString(this.EMIRATEPOBOX);
        parcel.writeString(this.MOBILECODE);
        parcel.writeString(this.MOBILENO);
        parcel.writeString(this.AREACODE);
        parcel.writeString(this.AREANAME1);
        parcel.writeString(this.AREANAME2);
        parcel.writeString(this.POXBOX);
        parcel.writeString(this.EMAIL);
        parcel.writeString(this.STATUS);
        parcel.writeString(this.REMARKS);
        parcel.writeString(this.REMARKSAR);
        parcel.writeString(this.TRANSFERVIA);
        parcel.writeString(this.IBANREMARKS);
        parcel.writeString(this.IBANREMARKSAR);
        parcel.writeString(this.IBAN);
        parcel.writeInt(this.TotalTransactions);
    }


    /**
     * Android rebuilds instances through this public static final field named CREATOR, as the
     * Parcelable contract requires.
     */
    public static final Creator<SHDetailBean> CREATOR = new Creator<SHDetailBean>() {
        @Override
        public SHDetailBean createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which consumes the values in the order
            // writeToParcel produced them.
            return new SHDetailBean(parcel);
        }

        @Override
        public SHDetailBean[] newArray(int i) {
            // Returns an array of the requested length with every slot null; it does not create
            // any beans.
            return new SHDetailBean[i];
        }
    };

    /**
     * Reads a string, a double, two strings and an int, then thirty-two strings, and finally one
     * int. This mirrors writeToParcel step for step, and reading at a different type or position
     * misaligns every later field.
     */
    public SHDetailBean(Parcel parcel) {
        this.GENDER = parcel.readString();
        this.SHADDRESSNO = parcel.readDouble();
        this.AVAILABLESHARES = parcel.readString();
        this.SHNO = parcel.readString();
        this.SSURDT = parcel.readInt();
        this.SINCEACTIVE = parcel.readString();
        this.ENGLISHNAME = parcel.readString();
        this.ARABICNAME = parcel.readString();
        this.PPNO = parcel.readString();
        this.PPISSUEDATE = parcel.readString();
        this.PPEXPIRYDATE = parcel.readString();
        this.EID = parcel.readString();
        this.EIDEXPIREDATE = parcel.readString();
        this.DCDOB = parcel.readString();
        this.DATEOFBIRTH = parcel.readString();
        this.SOCIALNO = parcel.readString();
        this.FAMILYNO = parcel.readString();
        this.MARSOOMNO = parcel.readString();
        this.INVESTORNO = parcel.readString();
        this.EMIRATE = parcel.readString();
        this.EMIRATEFULLNAME = parcel.readString();
        this.EMIRATEFULLNAMEAR = parcel.readString();
        this.EMIRATEPOBOX = parcel.readString();
        this.MOBILECODE = parcel.readString();
        this.MOBILENO = parcel.readString();
        this.AREACODE = parcel.readString();
        this.AREANAME1 = parcel.readString();
        this.AREANAME2 = parcel.readString();
        this.POXBOX = parcel.readString();
        this.EMAIL = parcel.readString();
        this.STATUS = parcel.readString();
        this.REMARKS = parcel.readString();
        this.REMARKSAR = parcel.readString();
        this.TRANSFERVIA = parcel.readString();
        this.IBANREMARKS = parcel.readString();
        this.IBANREMARKSAR = parcel.readString();
        this.IBAN = parcel.readString();
        // Closes the sequence. It must stay the final read as long as TotalTransactions is the
        // final write.
        this.TotalTransactions = parcel.readInt();
    }
}
