/*
 * Holds a point of sale's ids, country codes, locale identifier, site URLs, short date pattern and
 * preauthorization message flag as final fields. getPointOfSale builds one from the context's
 * first locale, with the ids 0, the URLs empty and the flag false.
 */
package com.ixrezo.bookings.data.pos;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * The point of sale (country site) that the app sells under: its ids, country, locale, site
 * URLs and date format. The app's point of sale follows the device's locale; ids and URLs that
 * no configuration gives are 0 and empty.
 */
public class PointOfSale {
    private final int siteId;
    private final int tpid;
    private final int eapid;
    private final int dualLanguageId;
    private final String twoLetterCountryCode;
    private final String threeLetterCountryCode;
    private final String localeIdentifier;
    private final String url;
    private final String accountPageUrl;
    private final String dateFormat;
    /**
     * This is read through supportsETPPreauthorizationsMessage, and it is false for every point of
     * sale that getPointOfSale makes.
     */
    private final boolean supportsETPPreauthorizationsMessage;

    /**
     * Stores each argument as given, with no checks.
     */
    public PointOfSale(int siteId, int tpid, int eapid, int dualLanguageId, String twoLetterCountryCode,
            String threeLetterCountryCode, String localeIdentifier, String url, String accountPageUrl,
            String dateFormat, boolean supportsETPPreauthorizationsMessage) {
        this.siteId = siteId;
        this.tpid = tpid;
        this.eapid = eapid;
        this.dualLanguageId = dualLanguageId;
        this.twoLetterCountryCode = twoLetterCountryCode;
        this.threeLetterCountryCode = threeLetterCountryCode;
        this.localeIdentifier = localeIdentifier;
        this.url = url;
        this.accountPageUrl = accountPageUrl;
        this.dateFormat = dateFormat;
        this.supportsETPPreauthorizationsMessage = supportsETPPreauthorizationsMessage;
    }

    /** The point of sale of the context's current locale, read anew on each call. */
    public static PointOfSale getPointOfSale(Context context) {
        // Only the most preferred configured locale counts.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // A language-only locale such as "en" has no country, so "US" stands in and the country
        // code is never empty.
        String country = locale.getCountry().isEmpty() ? Locale.US.getCountry() : locale.getCountry();
        String iso3;
        try {
            // Uses the substituted country, so "en" yields "USA"; a country without a three-letter
            // code throws, which leaves an empty string.
            iso3 = new Locale(locale.getLanguage(), country).getISO3Country();
        } catch (MissingResourceException e) {
            iso3 = "";
        }
        // The pattern follows the original locale, not the substituted country.
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        // Only a SimpleDateFormat exposes a pattern, so any other DateFormat gets the fixed
        // fallback.
        String pattern = format instanceof SimpleDateFormat ? ((SimpleDateFormat) format).toPattern() : "MM/dd/yyyy";
        // For a French-Canadian locale this gives "CA", "CAN" and the locale identifier "fr_CA".
        return new PointOfSale(0, 0, 0, 0, country, iso3, locale.getLanguage() + "_" + country, "", "", pattern, false);
    }

    public int getSiteId() {
        return siteId;
    }

    public int getTpid() {
        return tpid;
    }

    public int getEAPID() {
        return eapid;
    }

    public int getDualLanguageId() {
        return dualLanguageId;
    }

    public String getTwoLetterCountryCode() {
        return twoLetterCountryCode;
    }

    /** The point of sale's id: the site of its country. */
    public PointOfSaleId getPointOfSaleId() {
        // Builds a new id on each call from the two-letter code.
        return new PointOfSaleId(twoLetterCountryCode);
    }

    public String getThreeLetterCountryCode() {
        return threeLetterCountryCode;
    }

    public String getLocaleIdentifier() {
        return localeIdentifier;
    }

    public String getUrl() {
        return url;
    }

    public String getAccountPageUrl() {
        return accountPageUrl;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public boolean supportsETPPreauthorizationsMessage() {
        return supportsETPPreauthorizationsMessage;
    }
}
