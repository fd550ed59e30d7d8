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

    /**
     * The components that the property details page counts as key for its load time, for the
     * universal or the legacy page, the experiments in force, the device and the list type.
     */
    java.util.Set<com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent> getPdpKeyComponents(
            boolean isUniversalPdp, boolean isTemplatingEnabled, boolean isGuestChoiceV2Enabled,
            boolean isTopPdpRedesignEnabled, boolean isTablet,
            com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes nttiComponentListTypes);
}
