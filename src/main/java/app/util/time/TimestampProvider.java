/*
 * Captures the local date-time once at construction. getInstance returns that same value on every
 * call, not a fresh time.
 */
package app.util.time;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import java.util.TimeZone;

public class TimestampProvider
{
    public final LocalDateTime createdAt = LocalDateTime.now();

    public LocalDateTime getInstance()
    {
        return createdAt;
    }

    public ZonedDateTime getTimeWithTimeZone(TimeZone timeZone)
    {
        // atZone attaches the zone without shifting the wall-clock time, so 10:00 stays 10:00; a
        // time falling in a daylight-saving gap moves later by the gap.
        return getInstance().atZone(timeZone.toZoneId());
    }
}
