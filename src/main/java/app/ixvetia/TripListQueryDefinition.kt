package app.ixvetia

import app.descriptors.CardType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.list
import graphql.nonNull

object TripListQueryDefinition {

    /**
     * Each card asks for __typename alongside the fragment fields, so every returned card carries
     * its concrete type name.
     */
    private val rootSelections = listOf(
        Field.Builder(
            "__typename",
            StringType.type.nonNull()
        )
            .build(),
        FragmentField.Builder("TripsUITripListCard", listOf("TripsUICanceledItemCard", "TripsUITripListFullBleedImageCard"))
            .selections(TripListCardSelections.selections)
            .build()
    )

    /**
     * The cards list and each card in it are non-null, while primary may be null.
     */
    private val tripListSelections = listOf(
        Field.Builder(
            "primary",
            StringType.type
        )
            .build(),
        Field.Builder(
            "cards",
            CardType.type.nonNull().list().nonNull()
        ).selections(rootSelections).build()
    )

    val selections: List<Selection>
        get() = tripListSelections
}
