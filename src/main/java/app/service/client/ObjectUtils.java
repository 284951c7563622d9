/*
 * Null-safe equality and hashing helpers, plus a factory for ToStringHelper.
 */
package app.service.client;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ObjectUtils {

    /**
     * Two null bundles are equal, and one null bundle is not. Otherwise the sizes are compared,
     * then the key sets, then each value by equal.
     */
    public static boolean checkBundlesEquality(Bundle bundle, Bundle other) {
        if (bundle != null && other != null) {
            if (bundle.size() != other.size()) {
                return false;
            } else {
                Set keySet = bundle.keySet();
                // Sizes already match, so this one-way containment proves the key sets are
                // identical; {a:1} against {b:1} fails here.
                if (!keySet.containsAll(other.keySet())) {
                    return false;
                } else {
                    Iterator iterator = keySet.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (!equal(bundle.get(key), other.get(key))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        } else {
            return bundle == other;
        }
    }

    /**
     * Equal when both are the same reference (both null included); otherwise it needs a non-null
     * first object whose equals accepts the second.
     */
    public static boolean equal(Object o, Object o2) {
        if (o != o2) {
            return o != null && o.equals(o2);
        }
        return true;
    }

    public static int hashCode(Object... objectArr) {
        return Arrays.hashCode(objectArr);
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }
}
