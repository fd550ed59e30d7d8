/*
 * Holds the one form field of a tracking payload, written by Gson under the short_field_name key.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Form(
    @SerializedName("short_field_name")
    val shortFieldName:String = "Get trip inspiration and offers"
)
