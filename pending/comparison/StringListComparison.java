package comparison;

import rule.ComparisonValue;

import java.util.ArrayList;

/**
 * <p>
 * Comparison-specific methods for Lists of Strings.
 * </p>
 * 
 * <p>
 * The {@link #equals} method is used for strict equality comparison.
 * </p>
 */
public class StringListComparison extends BaseComparison {

    /** Return true if List of Strings are contains any of or all of searched String else false. */
    @SuppressWarnings("unchecked")
    public boolean contains(ComparisonValue firstComparable, ComparisonValue secondComparable, final String listMode, boolean minimalValue) {
        // listMode is tested as "all_of".equals(listMode), so a null listMode is neither mode and
        // throws nothing. With "all_of" the first value lacking value2 returns false; with
        // "any_of" or minimalValue the first match returns true.
        ArrayList<String> list1 = (ArrayList<String>) firstComparable.cast();
        Object value2 = secondComparable.cast();

        // value2 is tested through toString, so a null value throws NullPointerException when the
        // list is non-empty.
        for (String val : list1) {
            if (!val.contains(value2.toString()) && "all_of".equals(listMode)) {
                return false;
            }

            if (val.contains(value2.toString()) && ("any_of".equals(listMode) || minimalValue)) {
                return true;
            }
        }
        // An empty list gives true only for "all_of"; other modes without minimalValue end here
        // with false.
        return "all_of".equals(listMode);
    }

    /** Return true if List of Strings are ends with any of or all of searched String else false. */
    @SuppressWarnings("unchecked")
    public boolean endsWith(ComparisonValue firstComparable, ComparisonValue secondComparable, final String listMode, boolean minimalValue) {
        ArrayList<String> list1 = (ArrayList<String>) firstComparable.cast();
        Object value2 = secondComparable.cast();

        for (String val : list1) {
            if (!val.endsWith(value2.toString()) && "all_of".equals(listMode)) {
                return false;
            }

            if (val.endsWith(value2.toString()) && ("any_of".equals(listMode) || minimalValue)) {
                return true;
            }
        }
        return "all_of".equals(listMode);
    }

    /** Return true if firstFactValue is equal to secondFactValue else false. */
    @SuppressWarnings("unchecked")
    public boolean equals(ComparisonValue firstComparable, ComparisonValue secondComparable, final String listMode, boolean minimalValue) {
        ArrayList<String> list1 = (ArrayList<String>) firstComparable.cast();
        Object value2 = secondComparable.cast();

        for (String val : list1) {

            // String.equals is used against the raw value, so a non-String value2 never matches,
            // unlike the toString tests in the other methods.
            if (!val.equals(value2) && "all_of".equals(listMode)) {
                return false;
            }

            if (val.equals(value2) && ("any_of".equals(listMode) || minimalValue)) {
                return true;
            }
        }
        return "all_of".equals(listMode);
    }

    /** Return true if firstFactValue is in secondFactValue else false. */
    @SuppressWarnings("unchecked")
    public boolean inTheFollowing(ComparisonValue firstComparable, ComparisonValue secondComparable, final String listMode, boolean minimalValue) {
        ArrayList<String> list1 = (ArrayList<String>) firstComparable.cast();
        ArrayList<String> list2 = (ArrayList<String>) secondComparable.cast();

        // "all_of" ignores minimalValue and gives true for an empty list1.
        if ("all_of".equals(listMode)) {
            return list2.containsAll(list1);
        }
        if ("any_of".equals(listMode) || minimalValue) {
            for (String val : list1) {
                if (list2.contains(val)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Return true if List of Strings are start with any of or all of searched String else false. */
    @SuppressWarnings("unchecked")
    public boolean startsWith(ComparisonValue firstComparable, ComparisonValue secondComparable, final String listMode, boolean minimalValue) {
        ArrayList<String> list1 = (ArrayList<String>) firstComparable.cast();
        Object value2 = secondComparable.cast();

        // Same early-exit rules as contains, testing prefixes.
        for (String val : list1) {
            if (!val.startsWith(value2.toString()) && "all_of".equals(listMode)) {
                return false;
            }

            if (val.startsWith(value2.toString()) && ("any_of".equals(listMode) || minimalValue)) {
                return true;
            }
        }
        return "all_of".equals(listMode);
    }
}
