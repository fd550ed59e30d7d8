package trips.actiongroup

import com.apollographql.apollo.api.Fragment

/** An action group drawn as cards, one a trip action (add a note, schedule an item, ...). */
data class TripsUICardActionGroup(val cards: List<Card>) : Fragment.Data {

    /** A card beside its response __typename. */
    data class Card(val __typename: String, val tripsUIActionGroupCard: TripsUIActionGroupCard)
}

/** An action group drawn as pills (its fields are read by no caller yet). */
data class TripsUIPillActionGroup(val __typename: String) : Fragment.Data
