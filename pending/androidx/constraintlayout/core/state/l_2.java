/*
 * Describes an object with a settable key and ConstraintWidget that also exposes a Facade and an
 * apply() step.
 */
package androidx.constraintlayout.core.state;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import facade.Facade;

public interface l_2 {
    void apply();

    ConstraintWidget getConstraintWidget();

    Facade getFacade();

    Object getKey();

    void setConstraintWidget(ConstraintWidget constraintWidget);

    void setKey(Object key);
}
