package com.eg.clickstream

/** The app block (ids, point of sale, build) that goes with each clickstream event. */
interface ApplicationDataProvider {
    fun getApplicationDataV5(): com.eg.clickstream.schema_v5.android_application.AndroidApplication
}
