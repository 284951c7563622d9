/*
 * Holds two pair elements and a counter in final fields, with value equality and hashing over all
 * three.
 */
package models;

import elements.Counter;
import elements.PairElement;

import j$.util.Objects;

public final class LabelledPair {

    public final PairElement first, second;
    public final Counter counter;

    public LabelledPair(PairElement first, PairElement second, Counter counter) {
        this.first = first;
        this.second = second;
        this.counter = counter;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so comparing with null gives false without a separate
        // check.
        if (!(other instanceof LabelledPair)) return false;
        var that = (LabelledPair) other;
        return Objects.equals(this.first, that.first) &&
                Objects.equals(this.second, that.second) &&
                Objects.equals(this.counter, that.counter);
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so swapping first and second keeps the same hash; equals still tells
        // such pairs apart because it compares by position.
        return Objects.hashCode(first) ^
                Objects.hashCode(second) ^
                Objects.hashCode(counter);
    }

    @Override
    public String toString() {
        // A null counter prints as "null"; otherwise only the counter's value is shown.
        return "[ "+first+" , "+second+" : "+(counter==null?"null":counter.getValue())+" ]";
    }
}
