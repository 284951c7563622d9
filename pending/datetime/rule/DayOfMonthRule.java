/*
 * Turns a day-of-month rule into comparable numbers: validate checks a raw filter value,
 * getConditionValue yields the target day, and the two getters return the day of the current time
 * and of the stored filter time.
 */
package datetime.rule;

import j$.time.LocalDateTime;
import j$.time.ZonedDateTime;

import java.util.TimeZone;

import org.json.JSONArray;

import app.util.time.TimestampProvider;

import condition.ConditionRule;

public class DayOfMonthRule extends ConditionRule {

    public DayOfMonthRule(Object filterValue, String valueType, String operator, TimeZone timezone) {
        super(filterValue, valueType, operator, timezone);
    }

    /**
     * With "in" the value must be a JSONArray whose every entry lies in 0..31, so an empty array
     * passes; any other operator needs an Integer in that range, and a wrong type, null or bad
     * entry ends in false.
     */
    public static boolean validate(Object filterValue, String operator) {
        try {
            if ("in".equals(operator)) {
                JSONArray values = (JSONArray) filterValue;
                boolean result = true;
                for (int i = 0; i < values.length(); i++) {
                    int value = values.getInt(i);
                    result = result && value >= 0 && value <= 31;
                }
                return result;
            }

            Integer value = (Integer) filterValue;
            if (value >= 0 && value <= 31) return true;
        } catch (Exception ignore) {
        }
        return false;
    }

    @Override
    public Object getConditionValue() {
        // An absolute value is returned as given; otherwise days are counted back for
        // "relative_past" or forward for any other type from now in the rule's time zone, so 10
        // January with relative_past 12 gives 29.
        if ("absolute".equals(valueType)) {
            return value;
        }
        ZonedDateTime time = new TimestampProvider().getTimeWithTimeZone(getTimeZone());
        if ("relative_past".equals(valueType)) {
            time = time.minusDays((Integer) value);
        } else {
            time = time.plusDays((Integer) value);
        }
        return time.getDayOfMonth();
    }

    @Override
    public Object getCurrentDateTimeValue() {
        LocalDateTime time = convertTime(new TimestampProvider().getInstance());
        return time.getDayOfMonth();
    }

    @Override
    public Object getFilterValue() {
        LocalDateTime time = convertTime((LocalDateTime) super.getFilterValue());
        return time.getDayOfMonth();
    }

    public DayOfMonthRule(Object filterValue, String valueType, String operator, TimeZone timezone, Boolean flag) {
        super(filterValue, valueType, operator, timezone, flag);
    }
}
