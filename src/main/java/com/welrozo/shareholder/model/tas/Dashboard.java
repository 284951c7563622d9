package com.welrozo.shareholder.model.tas;

/** One tile of the attendance dashboard: its title, icon, and the punch event it records. */
public class Dashboard {

    private final String title;
    private final int icon;
    private final int eventId;

    public Dashboard(String title, int icon, int eventId) {
        this.title = title;
        this.icon = icon;
        this.eventId = eventId;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getEventId() {
        return eventId;
    }
}
