package app.store.core.base;

import k.l.a.a_2;

/** The screen's component, built from its source the first time it is needed and kept after. */
public class ComponentHolder {

    public final Object source;
    public a_2 component;

    public ComponentHolder(Object source) {
        this.source = source;
    }
}
