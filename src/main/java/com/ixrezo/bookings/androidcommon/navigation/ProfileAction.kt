/*
 * Sealed, serializable action set with one case: navigating to the profile screen.
 */
package com.ixrezo.bookings.androidcommon.navigation

import kotlinx.serialization.Serializable

sealed class ProfileAction {
    @Serializable
    object NavigateToProfileScreenAction : ProfileAction()
}
