/*
 * Turns a day-of-week rule into numbers on the java.time scale of 1 for Monday to 7 for Sunday,
 * checking raw filters, mapping absolute values and shifting relative ones by days from now.
 */
package datetime.rule;

import j$.time.DayOfWeek;
import j$.time.LocalDateTime;
import j$.time.ZonedDateTime;

import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

import app.util.time.TimestampProvider;

import condition.ConditionRule;

public class DayOfWeekRule extends ConditionRule {

    public DayOfWeekRule(Object filterValue, String valueType, String operator, TimeZone timezone) {
        super(filterValue, valueType, operator, timezone);
    }

    /**
     * Each entry of an "in" array, or the single Integer otherwise, must lie in 0..7; both 0 and 7
     * are allowed because getConditionValue turns 0 into 7, the java.time value for Sunday, and
     * cast or JSON failures return false.
     */
    public static boolean validate(Object filterValue, String operator) {
        try {
            if ("in".equals(operator)) {
                JSONArray values = (JSONArray) filterValue;
                boolean result = true;
                for (int i = 0; i < values.length(); i++) {
                    int value = values.getInt(i);
                    result = result && value >= 0 && value <= 7;
                }
                return result;
            }

            Integer value = (Integer) filterValue;
            if (value >= 0 && value <= 7) return true;
        } catch (Exception ignore) {
        }
        return false;
    }


    @Override
    public Object getConditionValue() throws JSONException {
        // Absolute values map 0 to 7 to match DayOfWeek.getValue, so an "in" list [0, 3] becomes
        // [7, 3] in a new array and a single 0 becomes 7; a bad array entry throws JSONException.
        if ("absolute".equals(valueType)) {
            if ("in".equals(operator)) {
                JSONArray values = (JSONArray) value;
                JSONArray newValues = new JSONArray();
                for (int i = 0; i < values.length(); i++) {
                    int value = values.getInt(i);
                    newValues.put(i, value == 0 ? 7 : value);
                }
                return newValues;
            }

            return (((Integer) value) != 0) ? ((Integer) value) : 7;
        }

        // Relative values count days back for "relative_past" and forward otherwise before taking
        // the weekday, so a Wednesday plus 5 days gives 1 for Monday.
        ZonedDateTime time = new TimestampProvider().getTimeWithTimeZone(getTimeZone());
        if ("relative_past".equals(valueType)) {
            time = time.minusDays((Integer) value);
        } else {
            time = time.plusDays((Integer) value);
        }
        DayOfWeek dayOfWeek = time.getDayOfWeek();

        return dayOfWeek.getValue();
    }

    @Override
    public Object getCurrentDateTimeValue() {
        LocalDateTime time = convertTime(new TimestampProvider().getInstance());
        return time.getDayOfWeek().getValue();
    }

    @Override
    public Object getFilterValue() {
        LocalDateTime time = convertTime((LocalDateTime) super.getFilterValue());
        return time.getDayOfWeek().getValue();
    }

    public DayOfWeekRule(Object filterValue, String valueType, String operator, TimeZone timezone, Boolean flag) {
        super(filterValue, valueType, operator, timezone, flag);
    }

}
