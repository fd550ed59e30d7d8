/*
 * Builds a static Apollo compiled selection tree describing which fields a trip list query reads.
 * The card selections are nested under the non-null list field "cards", beside the nullable
 * "primary" string. `selections` exposes that outer list.
 */
package app.ixvetia

import app.descriptors.CardType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import graphql.nonNull

object TripListQueryDefinition {

    /**
     * Each card always yields __typename, and the fragment's fields from TripListCardSelections
     * apply only when the card's type matches the fragment's type condition.
     */
    private val rootSelections = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.nonNull()
        )
            .build(),
        CompiledFragment.Builder("TripsUITripListCard", listOf("TripsUICanceledItemCard", "TripsUITripListFullBleedImageCard"))
            .selections(TripListCardSelections.selections)
            .build()
    )

    private val tripListSelections = listOf(
        CompiledField.Builder(
            "primary",
            StringType.type
        )
            .build(),
        CompiledField.Builder(
            "cards",
            CardType.type.nonNull().list().nonNull()
        ).selections(rootSelections).build()
    )

    /**
     * Returns the same prebuilt list on every access.
     */
    val selections: List<CompiledSelection>
        get() = tripListSelections
}
