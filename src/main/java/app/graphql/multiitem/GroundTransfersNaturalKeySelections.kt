/*
 * Holds the one compiled selection of the ground transfers natural key: a required string
 * offerToken, with no nested selections and no type name.
 */
package app.graphql.multiitem

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The groundTransfersNaturalKey fragment's compiled selections: { offerToken }. */
object GroundTransfersNaturalKeySelections {
    val instance: GroundTransfersNaturalKeySelections get() = this

    val type: List<CompiledSelection> = listOf(CompiledField.Builder("offerToken", StringType.type.notNull()).build())
}
