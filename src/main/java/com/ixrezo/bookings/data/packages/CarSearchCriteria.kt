package com.ixrezo.bookings.data.packages

/** A car search's criteria: the required pick-up and drop-off, and the chosen filters. */
data class CarSearchCriteria(
    val primary: PrimaryCarSearchCriteria,
    val secondary: SecondaryCarSearchCriteria?,
)

/** Where and when the car is picked up and dropped off; the drop-off place may be left out. */
data class PrimaryCarSearchCriteria(
    val dropOffDate: CarRentalDateTime,
    val dropOffLocation: CarRentalLocation?,
    val pickUpDate: CarRentalDateTime,
    val pickUpLocation: CarRentalLocation,
)

/** The on/off options and the selections of a car search, each absent when not given. */
data class SecondaryCarSearchCriteria(
    val booleans: List<BooleanValue>?,
    val selections: List<SelectedValue>?,
)

data class BooleanValue(val id: String, val value: Boolean)

data class SelectedValue(val id: String, val value: String)

data class CarRentalDateTime(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
)

data class CarRentalLocation(
    val airportCode: String?,
    val searchTerm: String?,
    val isExactLocationSearch: Boolean?,
    val regionId: String?,
)
