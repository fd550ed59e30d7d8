package com.eg.clickstream.schema_v4.android_application

import com.google.gson.annotations.SerializedName

/** The build of the app that sends the event. */
data class Experience(
    @SerializedName("app_build_flavor") var buildFlavor: String? = null,
    @SerializedName("app_version") var versionName: String? = null,
)
