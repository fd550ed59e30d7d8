/*
 * Shows or hides a Compose content banner in a flight results list item. bind passes the data to
 * showKlarnaBanner. That method renders a ContentItem, keyed by the leg's search session id, when
 * the data is a non-empty String. Otherwise it collapses the whole item.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import android.view.View
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import com.egcomponents.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.flights.search.FlightsSearchHandler
import content.ContentItem
import graphics.GraphicsLayerParams
import locator.ServiceLocator
import com.apollographql.apollo.api.Optional

class FlightsResultsKlarnaViewHolder(private val root: View, private val flightsSearchHandler: FlightsSearchHandler, private val legNumber: Int) : FlightsResultsViewHolder(root) {
    private val klarnaBanner: ComposeView by bindView(R.id.klarna_compose_view)
    /**
     * Each read builds a new params object that scales the item to 0.84 and shifts it 30 along x
     * and -9 along y.
     */
    private val graphicsLayer: GraphicsLayerParams
        get() = GraphicsLayerParams(scaleX = 0.84f, scaleY = 0.84f, translationX = 30f, translationY = -9f)

    override fun bind(data: Any) {
        showKlarnaBanner(data)
    }

    fun showKlarnaBanner(data: Any) {
        // Any non-String value, or an empty string, takes the GONE branch.
        if (data != "" && data is String) {
            root.visibility = View.VISIBLE
            // presentIfNotNull leaves listingId absent when the handler returns no session id for
            // this leg.
            val uniqueSessionId = flightsSearchHandler.getSessionId(legNumber)
            val graphicsLayerParams = graphicsLayer
            klarnaBanner.setContent {
                ServiceLocator.Provide {
                    ContentItem(
                        listingId = Optional.presentIfNotNull(uniqueSessionId),
                        contentId = Optional.present(data),
                        graphicsLayer = graphicsLayerParams,
                        horizontalAlignment = Alignment.End
                    )
                }
            }
        } else {
            root.visibility = View.GONE
        }
    }
}
