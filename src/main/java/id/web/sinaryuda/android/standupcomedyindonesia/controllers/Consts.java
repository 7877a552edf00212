/*
 * Tells whether the default locale's language is English.
 */
package id.web.sinaryuda.android.standupcomedyindonesia.controllers;

import java.util.Locale;

public class Consts {
    public static boolean isEnglish() {
        // Only the language is compared, so en_GB and en_US both count.
        return Locale.getDefault().getLanguage().equals("en");
    }
}
