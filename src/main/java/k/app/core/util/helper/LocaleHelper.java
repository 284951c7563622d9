package k.app.core.util.helper;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The language of the portal's screens, and applying a language to a context's resources. */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** The portal's current language, "en" or "ar". */
    public static String language = "en";

    public static void setLocale(Context context, String lang) {
        language = lang;
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
