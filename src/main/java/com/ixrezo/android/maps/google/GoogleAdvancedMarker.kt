/*
 * Draws one EGMarker on a Google map in Compose: an advanced marker whose icon is a view built
 * from the marker, plus, for three marker subtypes, a filled and outlined circle at the same
 * position. Both the marker and the circle pass the marker to onMarkerClick when tapped.
 */
package com.ixrezo.android.maps.google

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.common.convertToPx
import com.ixrezo.android.maps.extensions.api.anchorPoint
import com.google.maps.android.compose.AdvancedMarker
import com.google.maps.android.compose.Circle
import app.maps.markers.MarkerState

@Composable
fun GoogleAdvancedMarker(marker: EGMarker, onMarkerClick: (EGMarker) -> Unit) {
    // Nothing is drawn while the host view reports no height and width.
    if (LocalView.current.hasHeightAndWidth().not()) return
    val density = LocalDensity.current
    // The cast throws if the host view is not a ViewGroup; this view and the composition context
    // below are handed to the icon builder.
    val view = LocalView.current as ViewGroup
    val compositeCompositionContext = rememberCompositionContext()
    val context = view.context
    // The marker is rendered through a compose view that is rebuilt only when the marker changes
    val composeView = remember(marker) {
        marker.toAdvancedMarkerComposeView(context, view, compositeCompositionContext)
    }
    // Keying on the built view restarts the AdvancedMarker each time a new icon view is made; when
    // the builder returns null, no marker is drawn but the circles still are.
    key(composeView) {
        composeView?.let {
            // The anchor falls back to (0, 0) when the marker has no anchor point, and onClick
            // returns true so the map treats the click as consumed.
            AdvancedMarker(
                state = MarkerState(marker.latLng.toLatLng()),
                contentDescription = marker.contentDescription,
                anchor = marker.anchorPoint()?.toOffset() ?: Offset(0.0f, 0.0f),
                zIndex = marker.zIndex,
                onClick = {
                    onMarkerClick(marker)
                    true
                },
                iconView = it,
                collisionBehavior = 1,
            )
        }
    }
    // The circles are keyed by contentDescription, so changing it restarts them; each branch draws
    // the same circle, with the border width converted to pixels using the current density.
    key(marker.contentDescription) {
        if (marker is EGMarker.BitmapObfuscateMarker) {
            Circle(
                center = marker.latLng.toLatLng(),
                radius = marker.radius,
                fillColor = Color(marker.color),
                strokeColor = Color(marker.borderColor),
                strokeWidth = marker.borderWidth.convertToPx(density),
                onClick = { onMarkerClick(marker) },
            )
        } else if (marker is EGMarker.ObfuscateMarker) {
            Circle(
                center = marker.latLng.toLatLng(),
                radius = marker.radius,
                fillColor = Color(marker.color),
                strokeColor = Color(marker.borderColor),
                strokeWidth = marker.borderWidth.convertToPx(density),
                onClick = { onMarkerClick(marker) },
            )
        } else if (marker is EGMarker.ComposeObfuscateMarker) {
            Circle(
                center = marker.latLng.toLatLng(),
                radius = marker.radius,
                fillColor = Color(marker.color),
                strokeColor = Color(marker.borderColor),
                strokeWidth = marker.borderWidth.convertToPx(density),
                onClick = { onMarkerClick(marker) },
            )
        }
    }
}
