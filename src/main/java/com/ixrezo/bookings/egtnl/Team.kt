/*
 * Serializable record with a single nullable name, shaped like Organization.
 */
package com.ixrezo.bookings.egtnl

import kotlinx.serialization.Serializable

@Serializable
data class Team(
    val name: String?
) {
}
