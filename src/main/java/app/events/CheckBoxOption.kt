package app.events

/**
 * The dynamic map's model types, written from their callers: DynamicMapMarkers holds its map
 * markers as [Marker], and names no member of it.
 */
object CheckBoxOption {
    class Marker
}
