package com.ixrezo.bookings.platformfeatures.user;

/** Whether a user is signed in. */
public interface IBaseUserStateManager {
    boolean isUserAuthenticated();
}
