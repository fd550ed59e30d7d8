package com.eg.clickstream.schema_v4.android_application

import com.google.gson.annotations.SerializedName

/** The ids of the device and user that send the event. */
data class Identifiers(
    @SerializedName("device_user_agent_id") var deviceUserAgentId: String? = null,
)
