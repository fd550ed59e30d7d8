package com.ixrezo.bookings.platformfeatures.pos;

/**
 * The point of sale (country site) the app runs under.
 */
public interface IPOSInfoProvider {
    int getSiteId();

    String getTwoLetterCountryCode();

    String getLocaleIdentifier();
}
