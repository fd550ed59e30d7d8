package com.ixrezo.bookings.platformfeatures.user;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Emits true when the user signs in and false when the user signs out.
 */
public interface UserLoginStateChangeListener {
    Subject<Boolean> getUserLoginStateChanged();
}
