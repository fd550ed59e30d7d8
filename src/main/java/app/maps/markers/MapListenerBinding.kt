/*
 * Ties one listener to a map through a setter: attaching installs the listener, while clearing or
 * removing installs null.
 */
package app.maps.markers

import com.google.android.gms.maps.GoogleMap

internal class MapListenerBinding<L : Any>(
    val map: GoogleMap,
    val setter: GoogleMap.(L?) -> Unit,
    val listener: L,
) : MapNode {

    override fun onCleared() = applyListener(null)

    override fun onRemoved() = applyListener(null)

    override fun onAttached() = applyListener(listener)

    fun applyListener(listener: L?) {
        setter(map, listener)
    }
}
