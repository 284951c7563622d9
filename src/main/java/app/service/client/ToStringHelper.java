/*
 * Builds strings such as "Foo{x=1, y=null}": add stores "name=value" entries in call order, and
 * toString joins them after the target's simple class name.
 */
package app.service.client;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class ToStringHelper {
    public final Object target;
    public final ArrayList values;

    public ToStringHelper(Object target) {
        // The target must be non-null because toString reads its class name.
        Preconditions.checkNotNull(target);
        this.target = target;
        this.values = new ArrayList();
    }

    public ToStringHelper add(String propertyName, Object value) {
        Preconditions.checkNotNull(propertyName);
        // String.valueOf prints null values as "null"; only the property name is required.
        String propertyString = propertyName + "=" + String.valueOf(value);
        values.add(propertyString);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(100)
                .append(target.getClass().getSimpleName())
                .append('{');
        int size = values.size();
        for(int index = 0; index < size; index += 1) {
            builder.append((String) values.get(index));
            // The separator goes only between entries, so one entry gives "Foo{x=1}" and none
            // gives "Foo{}".
            if (index < size - 1) {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }
}
