/*
 * Bundles caller-supplied metrics with the context, device and geolocation snapshots into one
 * request value, so all four travel together.
 */
package com.ixrezo.performance.analytics.collector.v2.model

data class DataStreamCollectorRequestV2(val context: DataStreamCollectorContextV2,
                                        val metrics: DataStreamCollectorPerformanceMetricsV2,
                                        val deviceInformation: DataStreamCollectorDeviceInformationV2,
                                        val geolocation: DataStreamCollectorPerformanceMetricsGeolocationV2)
