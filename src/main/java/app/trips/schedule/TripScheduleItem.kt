package app.trips.schedule

import com.apollographql.apollo.api.Fragment

/**
 * A trip schedule item: its __typename and the primer that its type gives, a trip item's or an
 * itinerary item's (TripScheduleItemAdapter reads each from the same object).
 */
data class TripScheduleItem(
    val __typename: String,
    val scheduleTripItem: TripsUITripScheduleTripItemPrimer?,
    val scheduleItineraryItem: TripsUITripScheduleItineraryItemPrimer?,
) : Fragment.Data
