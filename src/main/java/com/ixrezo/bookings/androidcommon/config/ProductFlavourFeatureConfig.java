package com.ixrezo.bookings.androidcommon.config;

/**
 * What differs between the app's brands: which brand this build is and the features it shows.
 */
public interface ProductFlavourFeatureConfig {
    boolean isExpediaBrand();

    boolean isHcomBrand();

    boolean isVrBrand();

    boolean shouldChangeSchema();

    boolean shouldShowSignInPrompt();

    boolean includeSortAndFilterSignals();
}
