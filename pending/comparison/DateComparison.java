/*
 * Builds date rules on the inherited comparisons: after and before map straight to greaterThan and
 * lessThan, while inTheLast, inTheNext and on each make a ConditionRule from a formatted timestamp
 * and pass it as one bound of the inherited between check. The time zone is fixed at construction
 * and is used both for formatting and for every ConditionRule made here.
 */
package comparison;

import rule.ComparisonValue;
import rule.ConditionRule;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * <p>
 * Comparison-specific methods for Dates.
 * </p>
 * 
 * <p>
 * Dates are compared using {@link ComparableComparison} methods. Date-specific methods add support for TimeZones.
 * </p>
 * 
 */
public class DateComparison extends ComparableComparison {

    public final TimeZone timeZone;

    public DateComparison(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * A new SimpleDateFormat is built on every call, and when timeZone is null the JVM default
     * zone applies.
     */
    public final String formatDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        }
        return dateFormat.format(date);
    }

    public boolean after(Comparable<Object> comparable, Comparable<Object> comparable1) {
        return greaterThan(comparable, comparable1);
    }

    public boolean before(Comparable<Object> comparable, Comparable<Object> comparable1) {
        return lessThan(comparable, comparable1);
    }

    public boolean inTheLast(Comparable<Object> firstComparable, Comparable<Object> secondComparable) {
        Date now = new Date();
        String rightVal = formatDate(now);
        // The current time is the upper bound, so this holds when the first value equals the
        // second or lies strictly between the second and now.
        return between(firstComparable, secondComparable, new ConditionRule(rightVal, "absolute", "inTheLast", timeZone));
    }

    public boolean inTheNext(Comparable<Object> firstComparable, Comparable<Object> secondComparable) {
        Date now = new Date();
        String leftVal = formatDate(now);
        return between(firstComparable, new ConditionRule(leftVal, "absolute", "inTheNext", timeZone), secondComparable);
    }

    public boolean on(Comparable<Object> firstComparable, Comparable<Object> secondComparable) {
        // getValue must return a Double of epoch milliseconds; adding 86400000, one day, gives the
        // upper bound, so 0 becomes 86400000.
        long myVal = (long) ((Double) ((ComparisonValue) secondComparable).getValue() + 86400000L);
        Date nd = new Date(myVal);
        String rightVal = formatDate(nd);
        return between(firstComparable, secondComparable, new ConditionRule(rightVal, "absolute", "on", timeZone));
    }

}
