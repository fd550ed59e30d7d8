package app.graphql.fragments

import com.apollographql.apollo.api.CompiledSelection
import selections.SectionGroupSelections

/** The compiled selections of the shoppingProductContentSectionGroup fragment, as the amenities query's selections name them. */
object ShoppingProductContentSectionGroupFragmentSelections {
    val root: List<CompiledSelection> = SectionGroupSelections.selections
}
