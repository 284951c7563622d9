/*
 * Compares dates by month and day, encoding both as one MMdd number so 5 March becomes 305;
 * absolute values arrive as text with the month in the first two characters and the day in the
 * fourth and fifth.
 */
package datetime.rule;

import j$.time.LocalDateTime;
import j$.time.ZonedDateTime;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.TimeZone;

import app.util.time.TimestampProvider;

import condition.ConditionRule;

public class DayOfYearRule extends ConditionRule {

    public DayOfYearRule(Object filterValue, String valueType, String operator, TimeZone timezone) {
        super(filterValue, valueType, operator, timezone);
    }

    /**
     * An "in" operator is always rejected. An Integer from 0 to 365 is accepted; any other value
     * is read as text, so "03-15" checks month 3 and day 15 through the single-value paths of
     * MonthRule and DayOfMonthRule, and short or non-numeric text gives false.
     */
    public static boolean validate(Object filterValue, String operator) {
        boolean isValid = false;
        if ("in".equals(operator)) {
            return false;
        }
        try {
            Integer value = (Integer) filterValue;
            isValid = value >= 0 && value <= 365;
        } catch (Exception e) {
            String valueString = filterValue.toString();
            try {
                int month = Integer.parseInt(valueString.substring(0, 2));
                int day = Integer.parseInt(valueString.substring(3, 5));
                isValid = MonthRule.validate(month, operator) && DayOfMonthRule.validate(day, operator);
            } catch (NumberFormatException | IndexOutOfBoundsException ignored) {
            }
        }

        return isValid;
    }

    @Override
    public Object getConditionValue() {
        if ("absolute".equals(valueType)) {
            // Text "12-31" parses to month 12 and day 31 and returns 1231; the character between
            // the two parts is skipped.
            String valueString = value.toString();
            int month = Integer.parseInt(valueString.substring(0, 2));
            int day = Integer.parseInt(valueString.substring(3, 5));
            return combineMonthDay(day, month);
        }

        // Relative values move whole days from now in the rule's time zone, so 30 January plus 3
        // days lands on 2 February and returns 202.
        ZonedDateTime time = new TimestampProvider().getTimeWithTimeZone(getTimeZone());
        if ("relative_past".equals(valueType)) {
            time = time.minusDays((Integer) value);
        } else {
            time = time.plusDays((Integer) value);
        }
        return combineMonthDay(time.getDayOfMonth(), time.getMonthValue());
    }

    @Override
    public Object getCurrentDateTimeValue() {
        LocalDateTime time = convertTime(new TimestampProvider().getInstance());
        return combineMonthDay(time.getDayOfMonth(), time.getMonthValue());
    }

    @Override
    public Object getFilterValue() {
        LocalDateTime time = convertTime((LocalDateTime) super.getFilterValue());
        return combineMonthDay(time.getDayOfMonth(), time.getMonthValue());
    }

    // Encodes month and day as a single MMdd number.
    public static Integer combineMonthDay(int day, int month) {
        // Takes the day first and the month second; each is padded to two digits before joining,
        // so month 3 and day 5 become "0305" and parse to 305, and because the month leads, a
        // larger number always falls later in the year.
        NumberFormat dateFormat = new DecimalFormat("00");

        return Integer.parseInt(dateFormat.format(month) + dateFormat.format(day));
    }

    public DayOfYearRule(Object filterValue, String valueType, String operator, TimeZone timezone, Boolean flag) {
        super(filterValue, valueType, operator, timezone, flag);
    }
}
