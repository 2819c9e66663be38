/*
 * Wraps a context so its resources use the language saved in settings. An empty tag returns the
 * context unchanged, so the system language applies.
 */
package com.alnolor.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/** Applies the language chosen in BaseSettings.localeTag() to a context. */
public class LocaleHelper {
    public static Context updateContextLocale(Context context) {
        String locale = BaseSettings.getInstance().localeTag();
        if (TextUtils.isEmpty(locale)) {
            return context;
        }
        // A copy, so the incoming context's own configuration is not changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(locale));
        return context.createConfigurationContext(configuration);
    }
}
