package comparison;

import rule.ComparisonValue;

/**
 * <p>
 * Comparison-specific methods for Comparables.
 * </p>
 * 
 * <p>
 * Comparables are compared using {@link #greaterThan}, {@link #lessThan}, and {@link #equals}.
 * </p>
 * 
 */
public class ComparableComparison extends BaseComparison {
    /** Return true if firstFactValue equals secondFactValue or lies between secondFactValue and thirdFactValue else false. */
    public boolean between(Comparable<Object> firstComparable, Comparable<Object> secondComparable, Comparable<Object> thirdComparable) {
        // && binds tighter than ||, so a value equal to the lower bound passes and the upper bound
        // is exclusive: with bounds 1 and 5, 1 passes while 5 and 6 fail.
        return equals((ComparisonValue) firstComparable, (ComparisonValue) secondComparable) || greaterThan(firstComparable, secondComparable)
                && lessThan(firstComparable, thirdComparable);
    }

    /** Return true if firstFactValue is greater than secondFactValue else false. */
    public boolean greaterThan(Comparable<Object> firstComparable, Comparable<Object> secondComparable) {
        // Only the sign of compareTo matters.
        return firstComparable.compareTo(secondComparable) > 0;
    }

    /** Return true if firstFactValue is less than secondFactValue else false. */
    public boolean lessThan(Comparable<Object> firstComparable, Comparable<Object> secondComparable) {
        return firstComparable.compareTo(secondComparable) < 0;
    }

}
