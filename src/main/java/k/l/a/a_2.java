package k.l.a;

/** A screen's component: what it was built from. */
public class a_2 {

    public final Object source;

    public a_2(Object source) {
        this.source = source;
    }
}
