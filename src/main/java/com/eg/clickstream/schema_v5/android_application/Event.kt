package com.eg.clickstream.schema_v5.android_application

import com.google.gson.annotations.SerializedName

/** The event fields that the app block fills in: the platform that sends it. */
data class Event(
    @SerializedName("event_platform") var eventPlatform: String = "Android",
)
