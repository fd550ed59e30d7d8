package car.detail

/**
 * The car search response's data for the results map. Its map part ([MapData]) is what
 * the results map is enabled by; no caller reads a field of it yet.
 */
class LegacyCarSearchData {

    /** The map section of a car search response. */
    class MapData
}
