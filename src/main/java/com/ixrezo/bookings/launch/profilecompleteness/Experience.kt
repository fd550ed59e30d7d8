package com.ixrezo.bookings.launch.profilecompleteness

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every payload built by the provider uses these defaults, since it never passes arguments here.
 */
@Serializable
data class Experience(
    @SerialName("page_name")
    val pageName:String = "Home",
    @SerialName("page_name_detailed")
    val pageNameDetailed:String = "Onboarding"
)
