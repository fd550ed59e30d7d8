package com.ixrezo.bookings.platformfeatures.user;

/** Whether a user is signed in, and their loyalty tier. */
public interface UserState {
    boolean isUserAuthenticated();

    String getLoyaltyTierName();
}
