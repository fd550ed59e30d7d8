/*
 * Describes the FlightNaturalKey fragment's fields for the compiled query, including the nested
 * selections of each traveler.
 */
package app.graphql.multiitem

import app.descriptors.CountType
import app.descriptors.StringType
import app.descriptors.TravelerType2
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The FlightNaturalKey fragment's compiled selections: { offerToken productTokens travelers { age type } ancillaryId }. */
object FlightNaturalKeySelections {
    /**
     * Returns the object itself, matching the instance accessor of the other selection objects.
     */
    val instance: FlightNaturalKeySelections get() = this

    /**
     * offerToken, the productTokens list and its elements are non-null; travelers is a non-null
     * list of non-null Traveler objects whose age may be null but whose type may not; ancillaryId
     * may be null.
     */
    val type: List<CompiledSelection> = listOf(
        CompiledField.Builder("offerToken", StringType.type.notNull()).build(),
        CompiledField.Builder("productTokens", StringType.type.notNull().list().notNull()).build(),
        CompiledField.Builder("travelers", ObjectType.Builder("Traveler").build().notNull().list().notNull()).selections(
            listOf(
                CompiledField.Builder("age", CountType.instance.type).build(),
                CompiledField.Builder("type", TravelerType2.type.notNull()).build(),
            ),
        ).build(),
        CompiledField.Builder("ancillaryId", StringType.type).build(),
    )
}
