package comparison;

import rule.ComparisonValue;

/**
 * <p>
 * Abstract class extended by typed Comparisons.
 * </p>
 * 
 * <p>
 * Provides a set of methods common to all Comparisons.
 * </p>
 * 
 */
public abstract class BaseComparison {

    public boolean equals(ComparisonValue firstValue, ComparisonValue secondValue) {
        // Equality means compareTo returns 0; firstValue must be Comparable or a
        // ClassCastException is thrown.
        return ((Comparable) firstValue).compareTo(secondValue) == 0;
    }

    public boolean exists(ComparisonValue comparisonValue) {
        return comparisonValue.cast() != null;
    }

}
