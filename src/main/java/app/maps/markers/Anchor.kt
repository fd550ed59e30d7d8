package app.maps.markers

/** Where a marker is anchored to its position. */
enum class Anchor {
    END,
}
