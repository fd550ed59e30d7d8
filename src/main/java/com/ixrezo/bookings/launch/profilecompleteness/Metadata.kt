/*
 * Carries the packer_version metadata of a tracking payload, with a fixed default the payload
 * provider uses.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Metadata(
    @SerializedName("packer_version")
    val packerVersion:String = "1.0.1"
)
