package fragments

import app.velvara.TripItemContextualCardsResponse
import com.apollographql.apollo.api.Fragment

/** The tripsUITripItemRideShareFooterResponse fragment: { button { __typename ...tripsUIButton } } (the trips button of the contextual cards). */
data class TripsUITripItemRideShareFooterResponse(val button: TripItemContextualCardsResponse.Button?) : Fragment.Data
