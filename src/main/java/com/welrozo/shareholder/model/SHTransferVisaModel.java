/*
 * Holds five String values, ID, SHNO, StatusID, SHType and TransferVia, with a getter and setter
 * for each and no other behavior.
 */
package com.welrozo.shareholder.model;

public class SHTransferVisaModel {
    private String ID;
    private String SHNO;
    /**
     * StatusID is text here, unlike the int StatusID in SHMyOrderBean, so comparisons must use
     * string equality.
     */
    private String StatusID;
    private String SHType;
    private String TransferVia;

    public String getID() {
        return ID;
    }

    public String getSHNO() {
        return SHNO;
    }

    public String getSHType() {
        return SHType;
    }

    public String getStatusID() {
        return StatusID;
    }

    public String getTransferVia() {
        return TransferVia;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setSHNO(String SHNO) {
        this.SHNO = SHNO;
    }

    public void setSHType(String SHType) {
        this.SHType = SHType;
    }

    public void setStatusID(String statusID) {
        StatusID = statusID;
    }

    public void setTransferVia(String transferVia) {
        TransferVia = transferVia;
    }
}
