/*
 * Describes the device that sent a report: model, manufacturer, OS and version, locale, time zone
 * offset, network type and background fetch state. deviceOs defaults to "android".
 */
package com.ixrezo.performance.analytics.collector.v2.model

data class DataStreamCollectorDeviceInformationV2(
    val deviceModel: String,
    val deviceManufacturer: String,
    val deviceOs: String = "android",
    val deviceOsVersion: String,
    val deviceLocale: String,
    val deviceTimeZoneOffset: String,
    val networkType: String,
    val backgroundFetchEnabled: String,
) {
    companion object {
        /**
         * Shared fallback that sets every field to "unknown" except deviceOs, which keeps its
         * "android" default.
         */
        val UNKNOWN = DataStreamCollectorDeviceInformationV2(
            deviceModel = "unknown",
            deviceManufacturer = "unknown",
            deviceOsVersion = "unknown",
            deviceLocale = "unknown",
            deviceTimeZoneOffset = "unknown",
            networkType = "unknown",
            backgroundFetchEnabled = "unknown",
        )
    }
}
