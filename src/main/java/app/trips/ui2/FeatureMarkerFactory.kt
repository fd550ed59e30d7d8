/*
 * Turns map features into pin data and markers for the map library. generateEGMarker runs
 * createMarker, which reads the focal and saved flags and the label from the feature's qualifier
 * strings and name, then picks a price, place or product pin; the resulting MapPinData and the
 * feature go to the injected markerGenerator, which builds the marker. Clusters get a hidden pin
 * whose text is the feature count plus an id. The factory keeps no mutable state between calls.
 */
package app.trips.ui2

import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.renvarix.egds.components.core.R
import maps.mappin.MapPinData
import maps.mappin.MapPinType
import map.marker.toClusterMarkerFromModel
import mapfeatures.MapFeatureQualifier

class FeatureMarkerFactory(
    private val markerGenerator: (MapFeature, MapPinData) -> EGMarker,
) : MarkerFactory {

    fun createMarkerInfo(
        mapFeature: MapFeature,
        isSaved: Boolean,
        pinText: String,
        isFocalMarker: Boolean = false,
    ): MapPinData {
        // Qualifiers are checked in list order and the first one matching a branch returns at
        // once, so later qualifiers are ignored; qualifiers that match no branch are skipped.
        mapFeature._qualifiers.forEach { qualifier ->
            when (qualifier) {
                // LANDMARK has no branch in iconResForQualifier, so a landmark pin gets the
                // filled-circle icon.
                MapFeatureQualifier.RESTAURANT.value,
                MapFeatureQualifier.GROCERY.value,
                MapFeatureQualifier.ACTIVITY.value,
                MapFeatureQualifier.HOTEL.value,
                MapFeatureQualifier.LANDMARK.value,
                MapFeatureQualifier.CAR.value,
                MapFeatureQualifier.AIRPORT.value,
                MapFeatureQualifier.METRO_STATION.value,
                MapFeatureQualifier.TRANSPORTATION.value,
                -> return MapPinData(
                    highlighted = mapFeature.isHighlighted,
                    saved = isSaved,
                    type = if (isFocalMarker) {
                        // The focal flag only switches the pin kind; both kinds use the same icon
                        // for the qualifier.
                        MapPinType.ProductFocal(
                            iconResId = iconResForQualifier(
                                qualifier,
                            )
                        )
                    } else {
                        MapPinType.ProductIcon(
                            iconResId = iconResForQualifier(
                                qualifier,
                            )
                        )
                    },
                    pinText = pinText,
                )

                // iconResForQualifier has no branch for this qualifier, so place pins always carry
                // the filled-circle icon.
                MapFeatureQualifier.POINT_OF_INTEREST.value -> return MapPinData(
                    highlighted = mapFeature.isHighlighted,
                    saved = isSaved,
                    type = MapPinType.PlaceIcon(
                        iconRes = iconResForQualifier(
                            qualifier,
                        )
                    ),
                    pinText = pinText
                )
            }
        }
        // Reached when the qualifier list is empty or no qualifier is recognized, giving a
        // text-only place pin.
        return MapPinData(
            highlighted = mapFeature.isHighlighted,
            saved = isSaved,
            type = MapPinType.PlaceText,
            pinText = pinText
        )
    }

    private fun createMarker(mapFeature: MapFeature): MapPinData {
        val isFocalMarker = mapFeature._qualifiers.contains(MapFeatureQualifier.FOCAL.value)
        val isSaved = mapFeature._qualifiers.contains(MapFeatureQualifier.SAVED.value)
        // The label is dropped whenever the name contains "null" anywhere, not only when it equals
        // it.
        val pinText = if (!mapFeature.name.contains("null")) wrapLabel(mapFeature.name) else ""

        // A price marker type wins over every qualifier; the point-of-interest branch leaves
        // isFocalMarker at its default false, while the else branch passes it on.
        return when {
            mapFeature.hasMarkerType(MapMarkerType.PRICE_ICON_MARKER) -> createPriceMarker(mapFeature, isSaved)
            mapFeature._qualifiers.contains(MapFeatureQualifier.POINT_OF_INTEREST.value) -> createMarkerInfo(
                mapFeature,
                isSaved,
                pinText
            )

            else -> createMarkerInfoForFeature(isFocalMarker, isSaved, mapFeature, pinText)
        }
    }

    // Wraps the label at 20 characters per line; past 3 lines it is cut off with "....".
    fun wrapLabel(label: String): String {
        val words = label.split(" ")
        var currentLine = StringBuilder()
        val wrappedLabel = StringBuilder()
        var lineCount = 1

        for (word in words) {
            // The length counts the trailing space added after each word. For "Grand Central
            // Station Hotel", "Grand Central " is 14 and 14 + 7 > 20, so the result is "Grand
            // Central \nStation Hotel ".
            if (currentLine.length + word.length > 20) {
                lineCount++
                if (lineCount > 3) break
                wrappedLabel.append(currentLine).append("\n")
                currentLine = StringBuilder()
            }
            currentLine.append(word).append(" ")
        }

        wrappedLabel.append(currentLine)

        if (lineCount > 3) {
            wrappedLabel.append("....")
        }

        return wrappedLabel.toString()
    }

    /**
     * Only reorders the arguments for createMarkerInfo.
     */
    private fun createMarkerInfoForFeature(
        isFocalMarker: Boolean,
        isSaved: Boolean,
        mapFeature: MapFeature,
        pinText: String,
    ): MapPinData {
        return createMarkerInfo(mapFeature, isSaved, pinText, isFocalMarker)
    }

    /**
     * Maps a single qualifier string to a drawable; any qualifier not listed falls back to the
     * filled circle.
     */
    fun iconResForQualifier(qualifiers: String): Int {
        return when (qualifiers) {
            MapFeatureQualifier.RESTAURANT.value -> R.drawable.icon__local_dining
            MapFeatureQualifier.GROCERY.value -> R.drawable.icon__shopping_cart
            MapFeatureQualifier.ACTIVITY.value -> R.drawable.icon__lob_activities
            MapFeatureQualifier.HOTEL.value -> R.drawable.icon__lob_hotels
            MapFeatureQualifier.CAR.value -> R.drawable.icon__lob_cars
            MapFeatureQualifier.AIRPORT.value -> R.drawable.icon__lob_flights
            MapFeatureQualifier.TRANSPORTATION.value -> R.drawable.icon__directions_bus
            MapFeatureQualifier.METRO_STATION.value -> R.drawable.icon__train
            else -> R.drawable.icon__circle_filled // default marker
        }
    }

    fun createPriceMarker(feature: MapFeature, isSaved: Boolean): MapPinData {
        // A literal "null" or an empty price shows as "-".
        val priceString = if (feature.price == "null" || feature.price.isEmpty()) "-" else feature.price
        return MapPinData(
            highlighted = feature.isHighlighted,
            saved = isSaved,
            type = MapPinType.ProductText(
                iconResId = when {
                    // Hotel is checked first, so a feature with both qualifiers gets the hotel
                    // icon.
                    feature._qualifiers.contains(
                        MapFeatureQualifier.HOTEL.value
                    ) -> R.drawable.icon__lob_hotels

                    feature._qualifiers.contains(
                        MapFeatureQualifier.VACATION_RENTAL.value
                    ) -> R.drawable.icon__lob_vacation_rentals

                    else -> R.drawable.icon__circle_filled
                }
            ),
            pinText = priceString,
        )
    }

    override fun generateEGMarker(mapFeature: MapFeature): EGMarker {
        return markerGenerator(mapFeature, createMarker(mapFeature))
    }

    override fun generateClusterMarker(cluster: EGMapCluster): EGMarker {
        // With no cluster id parts the cluster type's name is used; otherwise the parts are joined
        // with no separator, so 3 features and parts "a","b" give "3 ab".
        val idString =
            if (cluster.clusterID.isEmpty()) {
                cluster.type.name
            } else {
                var id = ""
                for (element in cluster.clusterID) {
                    id += element
                }
                id
            }
        val pinText = cluster.mapFeatures.size.toString() + " " + idString
        // The pin itself is hidden; toClusterMarkerFromModel builds the visible cluster marker
        // from it and the cluster.
        val clickableMarker = MapPinData(
            pinText = pinText,
            type = MapPinType.Hidden,
        )

        return toClusterMarkerFromModel(
            clickableMarker,
            cluster,
        )
    }
}
