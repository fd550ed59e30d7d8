/*
 * Holds the content of a full-screen trip map together with optional analytics, built either from
 * a floating button or from a submit action. The three getters reach through content, so each
 * returns null when content is absent.
 */
package app.trips.ui2

import app.events.ClientSideAnalytics
import app.events.MapConfiguration
import fragments.CallToAction
import fragments.FloatingButton
import fragments.TypedSection
import fragments.UserDetailsSubmitAction

data class TripsFullScreenMapData(val content: MapContent? = null, val analytics: ClientSideAnalytics? = null) {
    val mapConfiguration: MapConfiguration? get() = content?.fullScreenMap?.config?.configuration
    val markers: List<CallToAction.Marker>? get() = content?.fullScreenMap?.markers
    val layers: List<CallToAction.Layer>? get() = content?.fullScreenMap?.layers

    data class MapContent(val closeButton: TypedSection, val fullScreenMap: CallToAction)

    companion object {
        /**
         * This path always leaves analytics null.
         */
        fun fromFloatingButton(floatingButton: FloatingButton): TripsFullScreenMapData {
            return TripsFullScreenMapData(
                content = MapContent(
                    closeButton = floatingButton.content.value.closeButton.value,
                    fullScreenMap = floatingButton.content.value.fullScreenMap.value
                )
            )
        }

        fun fromMapAction(mapAction: UserDetailsSubmitAction?): TripsFullScreenMapData {
            return if (mapAction != null) {
                TripsFullScreenMapData(
                    content = MapContent(
                        closeButton = mapAction.content.closeButton.value,
                        fullScreenMap = mapAction.content.fullScreenMap.value
                    ),
                    analytics = mapAction.analytics.value
                )
            } else {
                // A null action yields empty data whose getters all return null.
                TripsFullScreenMapData()
            }
        }
    }
}
