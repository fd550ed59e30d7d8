/*
 * Builds map markers for activity search results: a cluster marker labelled with a pluralized
 * activity count, or a single-feature marker labelled with its price. Both paths fill one shared
 * accessibility template under the "product" key and pass that text to the marker builder.
 */
package com.ixrezo.lx.searchresults.map

import android.content.Context
import com.eg.zenlatro.common.R as SharedUiR
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.ixrezo.lx.R
import map.marker.toClusterMarkerFromModel
import map.marker.toFeatureMarkerFromModel
import template.TemplateFormatter
import mapmarker.MarkerIconType
import mapmarker.MarkerModel
import mapmarker.MarkerStyle

class ActivitiesListingMapMarkerFactory(private val context: Context) : MarkerFactory {
    override fun generateClusterMarker(cluster: EGMapCluster): EGMarker {

        // The feature count is passed twice: first to pick the plural form, then as the format
        // argument, so a cluster of 3 features gets the plural form with 3 filled in.
        val clusterName = context.resources.getQuantityString(R.plurals.cluster_number_of_activities_TEMPLATE,
                cluster.mapFeatures.size, cluster.mapFeatures.size)

        val clusterFormattedContentDescription = TemplateFormatter.from(
                context.resources.getString(SharedUiR.string.map_pin_content_description_TEMPLATE))
                .put("product", clusterName).format().toString()

        // The count text goes into the price field, so the cluster pin shows it where a single pin
        // would show a price.
        return toClusterMarkerFromModel(MarkerModel(markerIconType = MarkerIconType.CLUSTER, price = clusterName), cluster, clusterFormattedContentDescription)
    }

    override fun generateEGMarker(mapFeature: MapFeature): EGMarker {

        val formattedContentDescription = TemplateFormatter.from(
                context.resources.getString(SharedUiR.string.map_pin_content_description_TEMPLATE))
                .put("product", mapFeature.name + ". " + mapFeature.price)
                .format().toString()

        return toFeatureMarkerFromModel(MarkerModel(mapFeature.isHighlighted, mapFeature.shouldShowPreferred, markerIconType = MarkerStyle.PRICE, price = mapFeature.price), mapFeature, formattedContentDescription)
    }
}
