/*
 * Contract pairing a navigate call with LiveData that exposes profile actions wrapped in Event.
 */
package com.ixrezo.bookings.androidcommon.navigation

import androidx.lifecycle.LiveData
import com.ixrezo.bookings.androidcommon.utils.Event

interface ProfileNavigationEventProducer {
    fun navigate(action: ProfileAction)
    val navigateToProfile: LiveData<Event<ProfileAction?>>
}
