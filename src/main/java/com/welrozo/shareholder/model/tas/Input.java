/*
 * Collects the date, time, QR and terminal coordinates, terminal ID and key of a scan, and
 * getInputData turns them into a JSON string. Gson writes each field under its annotated key. The
 * terminal ID goes out as Terminal_ID and the key as Key, not as the TerminalID and AuthSecret
 * keys that AttendanceRequest uses, so a receiver must expect these names.
 */
package com.welrozo.shareholder.model.tas;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Input {

    /**
     * Private, so no code outside this class can write new Input(); Gson can still create
     * instances through reflection.
     */
    private Input() {
    }

    public String getDate() {
        return date;
    }

    public String getKey() {
        return key;
    }

    public String getQrCodeLatitude() {
        return qrCodeLatitude;
    }

    public String getQrCodeLongitude() {
        return qrCodeLongitude;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTerminalLatitude() {
        return terminalLatitude;
    }

    public String getTerminalLongitude() {
        return terminalLongitude;
    }

    public String getTime() {
        return time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setQrCodeLatitude(String qrCodeLatitude) {
        this.qrCodeLatitude = qrCodeLatitude;
    }

    public void setQrCodeLongitude(String qrCodeLongitude) {
        this.qrCodeLongitude = qrCodeLongitude;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalLatitude(String terminalLatitude) {
        this.terminalLatitude = terminalLatitude;
    }

    public void setTerminalLongitude(String terminalLongitude) {
        this.terminalLongitude = terminalLongitude;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @SerializedName("Date")
    private String date;

    @SerializedName("Time")
    private String time;

    @SerializedName("QrCodeLatitude")
    private String qrCodeLatitude;

    @SerializedName("QrCodeLongitude")
    private String qrCodeLongitude;

    @SerializedName("TerminalLatitude")
    private String terminalLatitude;

    @SerializedName("TerminalLongitude")
    private String terminalLongitude;

    @SerializedName("Key")
    private String key;

    @SerializedName("Terminal_ID")
    private String terminalId;

    /**
     * Builds a new Gson on each call, and by default Gson leaves out null fields, so a value that
     * was never set is missing from the string instead of being written as null.
     */
    public String getInputData() {
        return new Gson().toJson(this);
    }
}
