/*
 * Turns a country chosen in the country dialog into a NationalityIntent pushed on the home
 * fragment's intent stream. HomeViewModel.dispatch matches that nested class and passes its
 * request to the config API's nationality update.
 */
package shop.app.main.grocery.ui.screen.home.base;

import com.pellalor.ucs.grocery.data.model.request.NationalityRequest;
import com.pellalor.ucs.grocery.presentation.ui.fragment.home.HomeFragment;
import com.pellalor.ucs.union.domain.model.Country;

import io.reactivex.functions.Consumer;
import shop.app.main.common.ui.intent.UiIntent;

/** The country picked in the country dialog is sent as the customer's nationality. */
public class CountrySelectedListener implements Consumer<Country> {

    /** Updates the customer's nationality. */
    public static class NationalityIntent implements UiIntent {
        public final NationalityRequest request;

        public NationalityIntent(NationalityRequest request) {
            this.request = request;
        }
    }

    public final HomeFragment fragment;

    public CountrySelectedListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Country country) {
        // Only the country's code goes into the request.
        fragment.intentEmitter.onNext(new NationalityIntent(new NationalityRequest(country.getCode())));
    }
}
