package com.eg.clickstream

/** The app block of clickstream events, in the layout of schema version 4 and of version 5. */
interface ClickstreamApplicationDataProvider {
    fun getApplicationDataV4(): com.eg.clickstream.schema_v4.android_application.AndroidApplication

    fun getApplicationDataV5(): com.eg.clickstream.schema_v5.android_application.AndroidApplication
}
