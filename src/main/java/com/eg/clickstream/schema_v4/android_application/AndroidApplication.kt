package com.eg.clickstream.schema_v4.android_application

import com.google.gson.annotations.SerializedName

/** The app block of a schema version 4 clickstream event. */
data class AndroidApplication(
    @SerializedName("identifiers") var identifiers: Identifiers,
    @SerializedName("point_of_sale") var pointOfSale: PointOfSale,
    @SerializedName("experience") var experience: Experience,
)
