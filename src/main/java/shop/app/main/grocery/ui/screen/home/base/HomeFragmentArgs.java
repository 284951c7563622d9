package shop.app.main.grocery.ui.screen.home.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** The older home screen's argument: a deep link to open once the dashboard is shown. */
public class HomeFragmentArgs {

    private String deepLink;

    @NonNull
    public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFragmentArgs args = new HomeFragmentArgs();
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        args.deepLink = bundle.containsKey("deepLink") ? bundle.getString("deepLink") : null;
        return args;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
