/*
 * Serializable record holding an instance's ids, pause and abort flags, and treatments.
 */
package com.ixrezo.bookings.egtnl

import kotlinx.serialization.Serializable

@Serializable
data class Instance (
    val instanceId: Int,
    val runTypeId: Int,
    val pause: Boolean,
    val aborted: Boolean,
    val treatments: List<Treatment>
) {
}
