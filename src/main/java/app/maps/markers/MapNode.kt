package app.maps.markers

/** A thing that lives on a map while it is composed: told when it is attached, removed or the map is cleared. */
internal interface MapNode {
    fun onAttached() {}

    fun onRemoved() {}

    fun onCleared() {}
}
