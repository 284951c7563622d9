package comparison;

import rule.ComparisonValue;

import java.util.ArrayList;

/**
 * <p>
 * Comparison-specific methods for Lists of numbers.
 * </p>
 * 
 * <p>
 * List methods support "all_of" and "any_of" semantics.
 * </p>
 * 
 */
public class NumericListComparison extends BaseComparison {

    /** Return true if any (with "all_of", all) of the values in firstComparable are between secondComparable and thirdComparable else false. */
    @SuppressWarnings("unchecked")
    public boolean between(Comparable<Object> firstComparable, Comparable<Object> secondComparable, Comparable<Object> thirdComparable, String listMode,
            boolean minimalValue) {
        // With "all_of" the first value outside [secondValue, thirdValue) returns false; with
        // "any_of" or minimalValue the first value inside returns true, even under "all_of". The
        // lower bound is inclusive and the upper exclusive: with bounds 1 and 5, the value 5
        // fails.
        ArrayList<Double> list1 = (ArrayList<Double>) ((ComparisonValue) firstComparable).cast();
        Double secondValue = (Double) ((ComparisonValue) secondComparable).cast();
        Double thirdValue = (Double) ((ComparisonValue) thirdComparable).cast();

        for (Double val : list1) {
            // listMode must not be null; it is dereferenced for each value.
            if (val >= secondValue && val < thirdValue || !listMode.equals("all_of")) {

                if (val >= secondValue && val < thirdValue && (listMode.equals("any_of") || minimalValue)) {
                    return true;
                }
            } else {
                return false;
            }
        }
        // An empty list gives true only for "all_of"; other modes without minimalValue end here
        // with false.
        return listMode.equals("all_of");
    }

    /** Return true if any (with "all_of", all) of the values in firstComparable equal secondComparable else false. */
    @SuppressWarnings("unchecked")
    public boolean equals(Comparable<Object> firstComparable, Comparable<Object> secondComparable, String listMode, boolean minimalValue) {
        ArrayList<Double> list1 = (ArrayList<Double>) ((ComparisonValue) firstComparable).cast();
        Object value2 = ((ComparisonValue) secondComparable).cast();

        // Double.equals is used, so a non-Double value2 never matches, NaN matches NaN, and 0.0
        // does not match -0.0.
        for (Double val : list1) {
            if (!val.equals(value2) && listMode.equals("all_of")) {
                return false;
            }

            if (val.equals(value2) && (listMode.equals("any_of") || minimalValue)) {
                return true;
            }
        }
        return listMode.equals("all_of");
    }

    /** Return true if any (with "all_of", all) of the values in firstComparable are greater than secondComparable else false. */
    @SuppressWarnings("unchecked")
    public boolean greaterThan(Comparable<Object> firstComparable, Comparable<Object> secondComparable, String listMode, boolean minimalValue) {
        ArrayList<Double> list1 = (ArrayList<Double>) ((ComparisonValue) firstComparable).cast();
        Double value2 = (Double) ((ComparisonValue) secondComparable).cast();

        // A null bound or list entry fails on unboxing with NullPointerException.
        for (Double val : list1) {
            if (val <= value2 && listMode.equals("all_of")) {
                return false;
            }
            if (val > value2 && (listMode.equals("any_of") || minimalValue)) {
                return true;
            }
        }
        return listMode.equals("all_of");
    }

    /** Return true if any (with "all_of", all) of the values in firstComparable are in secondComparable else false. */
    @SuppressWarnings("unchecked")
    public boolean inTheFollowing(Comparable<Object> firstComparable, Comparable<Object> secondComparable, String listMode, boolean minimalValue) {
        ArrayList<Double> list1 = (ArrayList<Double>) ((ComparisonValue) firstComparable).cast();
        ArrayList<Double> list2 = (ArrayList<Double>) ((ComparisonValue) secondComparable).cast();

        // "all_of" ignores minimalValue and gives true for an empty list1.
        if (listMode.equals("all_of")) {
            return list2.containsAll(list1);
        }
        // Any mode other than "all_of", or "any_of" without minimalValue, gives false.
        if (listMode.equals("any_of") || minimalValue) {
            for (Double val : list1) {
                if (list2.contains(val)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Return true if any (with "all_of", all) of the values in firstComparable are less than secondComparable else false. */
    @SuppressWarnings("unchecked")
    public boolean lessThan(Comparable<Object> firstComparable, Comparable<Object> secondComparable, String listMode, boolean minimalValue) {
        ArrayList<Double> list1 = (ArrayList<Double>) ((ComparisonValue) firstComparable).cast();
        Double value2 = (Double) ((ComparisonValue) secondComparable).cast();

        // Same early-exit rules as greaterThan, with the test reversed.
        for (Double val : list1) {
            if (val >= value2 && listMode.equals("all_of")) {
                return false;
            }

            if (val < value2 && (listMode.equals("any_of") || minimalValue)) {
                return true;
            }
        }
        return listMode.equals("all_of");
    }

}
