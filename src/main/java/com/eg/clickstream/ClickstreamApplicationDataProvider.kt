package com.eg.clickstream

/** The app block of clickstream events, in the layout of schema version 4 as well as version 5. */
interface ClickstreamApplicationDataProvider : ApplicationDataProvider {
    fun getApplicationDataV4(): com.eg.clickstream.schema_v4.android_application.AndroidApplication
}
