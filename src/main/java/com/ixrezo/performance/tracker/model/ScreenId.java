package com.ixrezo.performance.tracker.model;

/** The screens whose performance is tracked; the id names the view to monitoring. */
public enum ScreenId implements com.ixrezo.bookings.androidcommon.performance.ScreenIdentifier {
    ACTIVITIES_SRP,
    BOOKING_SERVICING_ASC_ACCEPT_HUD,
    BOOKING_SERVICING_ASC_CANCEL_HUD,
    BOOKING_SERVICING_VOL_CANCEL_HUD,
    BOOKING_SERVICING_VOL_CHANGE_HUD,
    CARS_SRP,
    CHECKOUT_NATIVE,
    DEAL_DISCOVERY,
    HOME,
    HOTEL_LAUNCH,
    INCENTIVES,
    IXTEDOR_CONFIRMATION_SCREEN,
    IXTEDOR_POST_PURCHASE_CHECKOUT,
    MERCHANDISING,
    ONBOARDING_PRE_SIGNIN_SCREEN_ID,
    PACKAGES_PDP,
    PACKAGES_UDP,
    UNIVERSAL_CARS_SRP,
    UNIVERSAL_LODGING_PDP,
    UNIVERSAL_ONBOARDING_SCREEN_ID,
    VRBO_INBOX_CONVERSATION_DETAIL,
    ;

    @Override
    public String getId() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
