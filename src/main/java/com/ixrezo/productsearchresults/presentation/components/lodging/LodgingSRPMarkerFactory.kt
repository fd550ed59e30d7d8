/*
 * Builds the map markers for lodging search results. Clusters become count markers labelled with a
 * property count or with sold-out text. Property features become price pins, and other features
 * that have qualifiers become star pins labelled with their name. The injected counter checks
 * feature ids against the lodging list; when the loading-state flag is off, features it does not
 * count get no marker (null). Each marker is assembled as a MarkerModel and handed to the
 * markerutils converters.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import android.content.res.Resources
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MapIdentifiable
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.ixrezo.productsearchresults.R
import marker.MarkerIconType
import marker.MarkerModel
import marker.MarkerStyle
import marker.PinIconSource
import markerutils.hasQualifiers
import markerutils.toClusterMarkerFromModel
import markerutils.toFeatureMarkerFromModel

internal class LodgingSRPMarkerFactory(
    private val resources: Resources,
    private val isMapCardLoadingStateEnabled: Boolean,
    private val hotelsIdInLodgingListCounter: (Iterable<String>) -> Int,
    private val mapFeatureContentDescriptor: (MapFeature) -> String,
) : MarkerFactory {

    override fun generateClusterMarker(cluster: EGMapCluster): EGMarker? {
        val originalFeatures = cluster.mapFeatures
        val mapFeatures = originalFeatures.map { it.id }
        // Ids are collapsed to a set before counting, so repeated ids in one cluster are passed to
        // the counter once.
        val originalHotels = hotelsIdInLodgingListCounter(mapFeatures.toSet())
        // Without the loading state, clusters with no listed hotels are not shown
        if (!isMapCardLoadingStateEnabled && originalHotels == 0) return null
        // With loading state on, the label counts every feature in the cluster, duplicates
        // included, instead of listed hotels. For example, 5 features of which 2 are listed give 5
        // with the flag on and 2 with it off.
        val hotels = if (isMapCardLoadingStateEnabled) mapFeatures.count() else originalHotels
        // Sold-out wording is used when no feature is Available; one Available feature is enough
        // to switch to the property-count wording.
        val hotelsString = if (originalFeatures.any { it.status == MapIdentifiable.Status.Available }) {
            resources.getQuantityString(R.plurals.cluster_number_of_properties_TEMPLATE, hotels, hotels)
        } else {
            resources.getQuantityString(R.plurals.sharedUI_map_sold_out_text_TEMPLATE, hotels, hotels)
        }
        // The "{product}" placeholder is replaced with the same plural string used as the visible
        // marker text.
        val content = resources.getString(com.eg.zenlatro.common.R.string.map_pin_content_description_TEMPLATE).replace("{product}", hotelsString)
        return toClusterMarkerFromModel(
            MarkerModel(
            markerIconType = MarkerIconType.Cluster,
            markerText = hotelsString,
            ), cluster = cluster, contentDescriptor = content)
    }

    override fun generateEGMarker(mapFeature: MapFeature): EGMarker? {
        if (mapFeature.type == MapFeature.Type.PROPERTY) {
            // A property is counted alone; a count of 0 or less hides it unless loading state is
            // enabled.
            val originalHotels = hotelsIdInLodgingListCounter(listOf(mapFeature.id))
            if (!isMapCardLoadingStateEnabled && originalHotels <= 0) return null
            // Unavailable properties get the remove icon; every other status falls back to the
            // default style.
            val pinIconSource = when (mapFeature._status) {
                MapIdentifiable.Status.Unavailable -> {
                    PinIconSource.Remove(com.renvarix.egds.tokens.R.drawable.icon__remove)
                }
                else -> {
                    MarkerStyle.Default
                }
            }
            return toFeatureMarkerFromModel(
                MarkerModel(
                    isHighlighted = mapFeature.isHighlighted,
                    shouldShowPreferred = mapFeature.shouldShowPreferred,
                    markerIconType = pinIconSource,
                    markerText = mapFeature.price,
                ), mapFeature = mapFeature, mapFeatureContentDescriptor(mapFeature))
        }

        // A non-property feature is shown only when it has qualifiers, and its name serves as both
        // marker text and content description.
        if (mapFeature.hasQualifiers()) {
            return toFeatureMarkerFromModel(
                MarkerModel(
                    isHighlighted = mapFeature.isHighlighted,
                    markerIconType = PinIconSource.Star(com.renvarix.egds.tokens.R.drawable.icon__star),
                    markerText = mapFeature.name,
                ), mapFeature, mapFeature.name)
        }
        // Non-property features without qualifiers produce no marker.
        return null
    }
}
