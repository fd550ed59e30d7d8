package com.eg.clickstream.schema_v5.android_application

import com.google.gson.annotations.SerializedName

/** The app block of a schema version 5 clickstream event. */
data class AndroidApplication(
    @SerializedName("event") var event: Event,
    @SerializedName("identifiers") var identifiers: Identifiers,
    @SerializedName("point_of_sale") var pointOfSale: PointOfSale,
    @SerializedName("experience") var experience: Experience,
)
