/*
 * Represents an object node whose children are stored in field f and serialized in list order,
 * either on one line or indented. Iteration is handed to an f_2 cursor that is seeded with this
 * node.
 */
package androidx.constraintlayout.core.parser;

import java.util.ArrayList;
import java.util.Iterator;

public class g_2 extends b_2 implements Iterable<d> {

    public g_2(char[] content) {
        super(content);
    }

    public static g_2 allocate(char[] content) {
        return new g_2(content);
    }

    @Override
    public g_2 clone() {
        return (g_2)super.clone();
    }

    @Override
    public Iterator<d> iterator() {
        // Each call builds a new cursor with a set to this node and b set to 0, so every call
        // starts from the same state.
        f_2 iterator = new f_2();
        iterator.a = this;
        iterator.b = 0;
        return iterator;
    }

    public String toFormattedJSON() {
        return toFormattedJSON(0, 0);
    }

    @Override
    public String toJSON() {
        StringBuilder stringBuilder = new StringBuilder().append("{ ");
        // flag marks the first child so that separators go only between elements: children x and y
        // give "{ x, y }", and no children give "{  }".
        boolean flag = true;
        Iterator<c_2> iterator = ((ArrayList<c_2>) f).iterator();

        while(iterator.hasNext()) {
            c_2 element = (c_2)iterator.next();
            if (!flag) {
                stringBuilder.append(", ");
            } else {
                flag = false;
            }

            stringBuilder.append(element.toJSON());
        }

        return stringBuilder.append(" }").toString();
    }

    @Override
    public String toFormattedJSON(int indent, int forceIndent) {
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("{\n");
        boolean flag = true;

        c_2 element;
        for(Iterator<c_2> iterator = ((ArrayList<c_2>) f).iterator();
            iterator.hasNext(); stringBuilder.append(element.toFormattedJSON(2 + indent, forceIndent - 1))) {
            element = (c_2)iterator.next();
            if (!flag) {
                stringBuilder.append(",\n");
            } else {
                flag = false;
            }
        }

        stringBuilder.append("\n");
        c_2.a(indent, stringBuilder);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
