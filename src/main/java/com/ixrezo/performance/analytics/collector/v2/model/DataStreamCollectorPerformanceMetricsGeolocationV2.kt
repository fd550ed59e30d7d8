/*
 * Holds coordinates, country, continent and an optional postal code for a report, with an UNKNOWN
 * fallback.
 */
package com.ixrezo.performance.analytics.collector.v2.model

data class DataStreamCollectorPerformanceMetricsGeolocationV2(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val countryCode: String,
    val continent: String,
    val postalCode: String? = null,
) {
    companion object {
        /**
         * Country and continent are "unknown", latitude and longitude take their 0.0 defaults, and
         * postalCode stays null.
         */
        val UNKNOWN = DataStreamCollectorPerformanceMetricsGeolocationV2(
            countryCode = "unknown",
            continent = "unknown",
        )
    }
}
