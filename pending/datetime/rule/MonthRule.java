/*
 * Compares months by number: validate checks raw filters, an absolute value passes through
 * unchanged, a relative one is counted in months from now, and the getters return the month of the
 * current and of the stored filter time.
 */
package datetime.rule;

import j$.time.LocalDateTime;
import j$.time.ZonedDateTime;

import java.util.TimeZone;

import org.json.JSONArray;

import app.util.time.TimestampProvider;

import condition.ConditionRule;

public class MonthRule extends ConditionRule {

    public MonthRule(Object filterValue, String valueType, String operator, TimeZone timezone) {
        super(filterValue, valueType, operator, timezone);
    }

    /**
     * Entries of an "in" array, or a single Integer otherwise, must be in 0..12; an empty array
     * passes and any cast or JSON failure gives false, and DayOfYearRule also calls this with a
     * plain month.
     */
    public static boolean validate(Object filterValue, String operator) {
        try {
            if ("in".equals(operator)) {
                JSONArray values = (JSONArray) filterValue;
                boolean result = true;
                for (int i = 0; i < values.length(); i++) {
                    int value = values.getInt(i);
                    result = result && value >= 0 && value <= 12;
                }
                return result;
            }

            Integer value = (Integer) filterValue;
            if (value >= 0 && value <= 12) return true;
        } catch (Exception ignore) {
        }
        return false;
    }

    @Override
    public Object getConditionValue() {
        if ("absolute".equals(valueType)) {
            return value;
        }
        // Months are added or, for "relative_past", subtracted on the zoned time from now, so
        // February with relative_past 3 gives November, returned as 11.
        ZonedDateTime time = new TimestampProvider().getTimeWithTimeZone(getTimeZone());
        if ("relative_past".equals(valueType)) {
            time = time.minusMonths((Integer) value);
        } else {
            time = time.plusMonths((Integer) value);
        }
        return time.getMonthValue();
    }

    @Override
    public Object getCurrentDateTimeValue() {
        LocalDateTime time = convertTime(new TimestampProvider().getInstance());
        return time.getMonthValue();
    }

    @Override
    public Object getFilterValue() {
        LocalDateTime time = convertTime((LocalDateTime) super.getFilterValue());
        return time.getMonthValue();
    }

    public MonthRule(Object filterValue, String valueType, String operator, TimeZone timezone, Boolean flag) {
        super(filterValue, valueType, operator, timezone, flag);
    }
}
