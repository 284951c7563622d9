/*
 * Single-method callback contract that hands a ResultHandler to its implementor.
 */
package app.callback;

public interface AvailabilityListener {
    void whenAvailable(ResultHandler resultHandler);
}
