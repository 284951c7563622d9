/*
 * Carries one attendance event to be sent as JSON: the employee and registered device, date and
 * time strings, device coordinates with location text, coordinates read from a QR code, a
 * terminal's coordinates and ID, the event ID and type, an offline flag and an auth secret. Gson
 * maps each field to the capitalised key in its annotation. Two requests count as equal when
 * employee ID, date, event ID and terminal ID all match, whatever their times or coordinates, so
 * list lookups such as contains or remove treat those requests as the same event.
 */
package com.welrozo.shareholder.model.tas;

import com.google.gson.annotations.SerializedName;

public class AttendanceRequest {

    @SerializedName("EmployeeID")
    private String employeeID;

    @SerializedName("Date")
    private String date;

    @SerializedName("Time")
    private String time;

    /**
     * Sent under ISOffline as an int, not a boolean, and it stays 0 unless setOffline is called.
     */
    @SerializedName("ISOffline")
    private int offline;

    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("QrCodeLatitude")
    private String qrCodeLatitude;

    @SerializedName("QrCodeLongitude")
    private String qrCodeLongitude;

    @SerializedName("LocationText")
    private String locationText;

    @SerializedName("EventID")
    private String eventId;

    @SerializedName("RegisteredDeviceID")
    private String registeredDeviceID;

    @SerializedName("EventType")
    private String eventType;

    /**
     * Serialized under the key AuthSecret, although the getter and setter call it key.
     */
    @SerializedName("AuthSecret")
    private String key;

    @SerializedName("TerminalLatitude")
    private String terminalLatitude;

    @SerializedName("TerminalLongitude")
    private String terminalLongitude;

    /**
     * One of the four values that decide equality, with employee ID, date and event ID.
     */
    @SerializedName("TerminalID")
    private String terminalId;

    public String getDate() {
        return date;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * A constant hash meets the contract with equals, because any two equal requests get the same
     * value, but hash-based sets and maps then put every request in one bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public String getKey() {
        return key;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationText() {
        return locationText;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getEventType() {
        return eventType;
    }

    public int getOffline() {
        return offline;
    }

    public String getQrCodeLatitude() {
        return qrCodeLatitude;
    }

    public String getQrCodeLongitude() {
        return qrCodeLongitude;
    }

    public String getRegisteredDeviceID() {
        return registeredDeviceID;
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

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocationText(String locationText) {
        this.locationText = locationText;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public void setQrCodeLatitude(String qrCodeLatitude) {
        this.qrCodeLatitude = qrCodeLatitude;
    }

    public void setQrCodeLongitude(String qrCodeLongitude) {
        this.qrCodeLongitude = qrCodeLongitude;
    }

    public void setRegisteredDeviceID(String registeredDeviceID) {
        this.registeredDeviceID = registeredDeviceID;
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

    /**
     * Time, coordinates, event type, offline flag and secret are ignored. For example, two
     * requests with the same employee, date, event ID and terminal but times 08:00 and 08:05
     * compare as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AttendanceRequest))
            return false;
        AttendanceRequest request = (AttendanceRequest) obj;
        // The four values are compared null-safely, so either request's values may be null.
        return (same(getEmployeeID(), request.getEmployeeID()) && same(getDate(), request.getDate()) && same(getEventId(), request.getEventId()) && same(getTerminalId(), request.getTerminalId()));
    }

    /**
     * Two nulls match, a null and a non-null do not, and otherwise String.equals decides.
     */
    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
