package com.ixrezo.flights.pricedrop.data

/** Whether the traveller took price drop protection for the fare; a search starts with it not selected. */
enum class PdrpSelectedState {
    NOT_SELECTED,
    SELECTED,
}
