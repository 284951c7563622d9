/*
 * Turns an hour-of-day rule into numbers from 0 to 23: validate checks raw filters,
 * getConditionValue gives the target hour, and the getters return the hour of the current time and
 * of the stored filter time.
 */
package datetime.rule;

import j$.time.LocalDateTime;
import j$.time.ZonedDateTime;

import java.util.TimeZone;

import org.json.JSONArray;

import app.util.time.TimestampProvider;

import condition.ConditionRule;

public class HourRule extends ConditionRule {

    public HourRule(Object filterValue, String valueType, String operator, TimeZone timezone) {
        super(filterValue, valueType, operator, timezone);
    }

    /**
     * The "today" operator is always rejected; otherwise an "in" array needs every entry in 0..23,
     * so an empty one passes, and a single value must be an Integer in that range, with any cast
     * or JSON failure returning false.
     */
    public static boolean validate(Object filterValue, String operator) {

        if ("today".equals(operator)) return false;

        try {
            if ("in".equals(operator)) {
                JSONArray values = (JSONArray) filterValue;
                boolean result = true;
                for (int i = 0; i < values.length(); i++) {
                    int value = values.getInt(i);
                    result = result && value >= 0 && value <= 23;
                }
                return result;
            }

            Integer value = (Integer) filterValue;
            if (value >= 0 && value <= 23) return true;
        } catch (Exception ignore) {
        }
        return false;
    }

    @Override
    public Object getConditionValue() {
        if ("absolute".equals(valueType)) {
            return value;
        }
        // Relative values shift by hours from now in the rule's time zone, back for
        // "relative_past" and forward otherwise, so 01:30 with relative_past 3 wraps to 22:30 of
        // the day before and returns 22.
        ZonedDateTime time = new TimestampProvider().getTimeWithTimeZone(getTimeZone());
        if ("relative_past".equals(valueType)) {
            time = time.minusHours((Integer) value);
        } else {
            time = time.plusHours((Integer) value);
        }
        return time.getHour();
    }

    @Override
    public Object getCurrentDateTimeValue() {
        LocalDateTime time = convertTime(new TimestampProvider().getInstance());
        return time.getHour();
    }

    @Override
    public Object getFilterValue() {
        LocalDateTime time = convertTime((LocalDateTime) super.getFilterValue());
        return time.getHour();
    }

    public HourRule(Object filterValue, String valueType, String operator, TimeZone timezone, Boolean flag) {
        super(filterValue, valueType, operator, timezone, flag);
    }
}
