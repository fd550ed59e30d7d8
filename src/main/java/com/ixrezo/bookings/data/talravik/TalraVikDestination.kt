package com.ixrezo.bookings.data.talravik

/**
 * The servicing screen that the servicing flow opens on: it travels as the serializable extra
 * "navigation_destination", and the navigation host picks its first screen by the constant's name.
 */
enum class TalraVikDestination {
    SHARED_SERVICING,
    FLIGHT_CHANGE,
    FLIGHT_CANCEL,
    FLIGHT_ACCEPT,
    LODGING_CHANGE,
}
