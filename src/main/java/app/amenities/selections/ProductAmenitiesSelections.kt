/*
 * Holds the compiled selections for the amenities query: one field of type
 * ShoppingProductContentSectionGroup, with arguments built by argument for context and
 * productIdentifier. Its sub-selections are shared with SectionGroupSelections.
 */
package app.amenities.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import selections.SectionGroupSelections
import selections.argument

/** The product amenities query's compiled selections: amenities(context, productIdentifier) { __typename ...shoppingProductContentSectionGroup }. */
object ProductAmenitiesSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("amenities", ObjectType.Builder("ShoppingProductContentSectionGroup").build())
            .arguments(listOf(argument("context"), argument("productIdentifier")))
            .selections(SectionGroupSelections.selections).build(),
    )
}
