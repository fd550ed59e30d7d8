/*
 * Holds the page fields of a tracking payload, written by Gson as page_name and page_name_detailed
 * with Home and Onboarding defaults.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Experience(
    @SerializedName("page_name")
    val pageName:String = "Home",
    @SerializedName("page_name_detailed")
    val pageNameDetailed:String = "Onboarding"
)
