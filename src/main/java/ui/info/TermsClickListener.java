/*
 * Callback fired when terms and eligibility is clicked, passing a URL string.
 */
package ui.info;

public interface TermsClickListener {
    void onTermsAndEligibiliyClicked(String url);
}
