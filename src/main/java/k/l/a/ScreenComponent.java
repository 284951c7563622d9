package k.l.a;

/** A screen's component: what it was built from. */
public class ScreenComponent {

    public final Object source;

    public ScreenComponent(Object source) {
        this.source = source;
    }
}
