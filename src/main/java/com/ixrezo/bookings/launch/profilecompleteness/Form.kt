package com.ixrezo.bookings.launch.profilecompleteness

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The provider builds this with no arguments, so this default text is what every payload sends.
 */
@Serializable
data class Form(
    @SerialName("short_field_name")
    val shortFieldName:String = "Get trip inspiration and offers"
)
