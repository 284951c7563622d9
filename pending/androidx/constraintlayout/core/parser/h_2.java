/*
 * Represents a string value node that is compared by content and written as single-quoted text in
 * both compact and formatted output.
 */
package androidx.constraintlayout.core.parser;

public class h_2 extends c_2 {

    public h_2(char[] content) {
        super(content);
    }

    public static c_2 allocate(char[] content) {
        return new h_2(content);
    }

    public static h_2 from(String value) {
        h_2 string = new h_2(value.toCharArray());
        string.setStart(0L);
        // The end index is inclusive, so "abc" spans 0 to 2 and an empty string gets an end of -1.
        string.setEnd(value.length() - 1);
        return string;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof h_2) {
            // Matching content is enough for equality; otherwise the check falls back to the
            // parent's rule.
            if (content().equals(((h_2) o).content())) {
                return true;
            }
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toFormattedJSON(int indent, int forceIndent) {
        StringBuilder stringBuilder = new StringBuilder();
        c_2.a(indent, stringBuilder);
        stringBuilder.append("'").append(content()).append("'");
        return stringBuilder.toString();
    }

    @Override
    public final String toJSON() {
        return "'" + content() + "'";
    }
}
