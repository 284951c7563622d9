package app.store.core.base;

import k.l.a.ScreenComponent;

/** The screen's component, built from its source the first time it is needed and kept after. */
public class ComponentHolder {

    public final Object source;
    public ScreenComponent component;

    public ComponentHolder(Object source) {
        this.source = source;
    }
}
