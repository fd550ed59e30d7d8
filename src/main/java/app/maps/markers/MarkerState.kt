/*
 * Keeps a marker's position, visibility, anchor and linked Marker in Compose state so reads can be
 * observed. Visibility starts false, and the anchor starts at END.
 */
package app.maps.markers

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class MarkerState(
    position: LatLng = LatLng(0.0, 0.0),
) {

    private val position = mutableStateOf(position)

    private val visible = mutableStateOf(false)

    private val anchor = mutableStateOf(Anchor.END)

    private val marker = mutableStateOf<Marker?>(null)

    fun getPosition(): LatLng = position.value

    fun setPosition(position: LatLng) {
        this.position.value = position
    }

    fun setAnchor(anchor: Anchor) {
        this.anchor.value = anchor
    }

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    /**
     * Clearing when nothing is linked does nothing. Linking a Marker while another is linked
     * throws, so callers must pass null before linking a new one.
     */
    fun setMarker(marker: Marker?) {
        if (this.marker.value == null && marker == null) {
            return
        }

        if (this.marker.value != null && marker != null) {
            throw IllegalStateException("MarkerState may only be associated with one Marker at a time.")
        }

        this.marker.value = marker
    }

    companion object {
        /**
         * Saves only the LatLng, so a restored state returns visibility, anchor and marker to
         * their defaults.
         */
        public val Saver: Saver<MarkerState, LatLng> = Saver(
            save = { it.getPosition() },
            restore = { MarkerState(it) }
        )
    }
}
