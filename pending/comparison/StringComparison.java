package comparison;

import rule.ComparisonValue;

/**
 * <p>
 * Comparison-specific methods for Strings.
 * </p>
 * 
 * <p>
 * The {@link #equals} method is used for strict equality comparison.
 * </p>
 */
public class StringComparison extends BaseComparison {

    /** Return true if firstFactValue contains the secondFactValue else false. */
    public boolean contains(Comparable<Object> firstComparable, Comparable<Object> secondComparable) {
        String value1 = (String) ((ComparisonValue) firstComparable).cast();
        // The searched value comes from getValue, while the fact value comes from cast.
        String value2 = (String) ((ComparisonValue) secondComparable).getValue();
        // A null fact value throws NullPointerException here.
        return value1.contains(value2);
    }

    /** Return true if firstFactValue is a blank string (whitespace) or empty, anything else is false. */
    public boolean empty(Comparable<Object> comparable) {
        String value1 = (String) ((ComparisonValue) comparable).cast();
        // Null counts as empty; trim drops leading and trailing characters up to U+0020, so "  "
        // counts as empty.
        return value1 == null || value1.trim().isEmpty();
    }

    /** Return true if firstFactValue ends with secondFactValue else false. */
    public boolean endsWith(Comparable<Object> firstComparable, Comparable<Object> secondComparable) {
        String value1 = (String) ((ComparisonValue) firstComparable).cast();
        String value2 = (String) ((ComparisonValue) secondComparable).getValue();
        return value1.endsWith(value2);
    }

    /** Return true if firstFactValue starts with secondFactValue else false. */
    public boolean startsWith(Comparable<Object> firstComparable, Comparable<Object> secondComparable) {
        String value1 = (String) ((ComparisonValue) firstComparable).cast();
        String value2 = (String) ((ComparisonValue) secondComparable).getValue();
        return value1.startsWith(value2);
    }

}
