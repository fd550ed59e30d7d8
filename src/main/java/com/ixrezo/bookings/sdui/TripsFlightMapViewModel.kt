/*
 * Draws flight routes on a Google map. When the map is ready, it sets the style and normal map
 * type and hides the map toolbar. It then fits the camera to every coordinate of all paths and
 * adds one dashed geodesic polyline per path. Map clicks are passed straight to the click
 * listener.
 */
package com.ixrezo.bookings.sdui

import maps.TripsMap
import com.ixrezo.bookings.androidcommon.map.EGCameraUpdateFactory
import com.ixrezo.bookings.androidcommon.map.EGPolylineOptions
import com.ixrezo.bookings.androidcommon.map.MapStyleProvider
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.data.sdui.Path
import com.ixrezo.bookings.data.sdui.SDUIImpressionAnalytics
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

data class TripsFlightMapViewModel (
    private val paths: List<Path>,
    private val polylineOptions: EGPolylineOptions,
    override val tag: SDUIImpressionAnalytics?,
    private val clickListener: EGClickListener,
    private val mapStyleProvider: MapStyleProvider,
    private val cameraUpdateFactory: EGCameraUpdateFactory,
    private val bitmapDescriptorProvider: VectorToBitmapDescriptorSource): TripsMap {

    override fun onMapClick(mapView: MapView) {
        clickListener.onClick(mapView)
    }

    override fun onMapReady(map: GoogleMap) {
        map.setMapStyle(mapStyleProvider.getMapStyle())
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        map.uiSettings.isMapToolbarEnabled = false
        // Bounds are built from every coordinate of every path so that all routes fit in view;
        // build() needs at least one included point.
        val builder = LatLngBounds.builder()
        paths.flatMap { it.coordinates }.forEach {
            builder.include(LatLng(it.lat, it.lng))
        }
        val bounds = builder.build()
        val cameraPosition = cameraUpdateFactory.newLatLngBounds(bounds, 4)
        // moveCamera jumps without animation, before the polylines are drawn.
        map.moveCamera(cameraPosition)
        paths.forEach {
            val polyline = PolylineOptions().apply {
                addAll(it.coordinates.map { LatLng(it.lat, it.lng) })
                color(polylineOptions.color)
                width(polylineOptions.width)
                // Repeats a 30-pixel dash followed by a 20-pixel gap along the line.
                pattern(listOf(Dash(30f), Gap(20f)))
                jointType(JointType.ROUND)
                // Geodesic segments follow great circles, so long flight routes appear curved.
                geodesic(true)
                // Caps are set only when the vector resource gives a bitmap; otherwise the line
                // keeps the default butt ends. The same bitmap caps both ends.
                bitmapDescriptorProvider.fromVectorResource(polylineOptions.cap)?.let {
                    startCap(CustomCap(it, polylineOptions.capRefWidth))
                    endCap(CustomCap(it, polylineOptions.capRefWidth))
                }
            }
            // Each path becomes a separate polyline with identical styling.
            map.addPolyline(polyline)
        }
    }
}
