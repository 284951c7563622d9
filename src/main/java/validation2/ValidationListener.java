/*
 * Receives per-field validation results, with error text when a field fails.
 */
package validation2;

public interface ValidationListener {

    void onValid(Object view);
    void onNotValid(String tError, Object view);

}
