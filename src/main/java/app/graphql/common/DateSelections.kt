/*
 * Lists the date fragment's three fields, day, month and year, each a non-null CountType.
 */
package app.graphql.common

import app.descriptors.CountType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The date fragment's compiled selections on Date: { day month year }. */
object DateSelections {
    /**
     * Returns the object itself, so callers can write DateSelections.instance.type.
     */
    val instance: DateSelections get() = this

    val type: List<CompiledSelection> = listOf(
        CompiledField.Builder("day", CountType.instance.type.notNull()).build(),
        CompiledField.Builder("month", CountType.instance.type.notNull()).build(),
        CompiledField.Builder("year", CountType.instance.type.notNull()).build(),
    )
}
