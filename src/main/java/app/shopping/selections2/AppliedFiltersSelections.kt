/*
 * Describes, as Apollo compiled selections, the shape of an applied-filters response: a list of
 * filters, an optional heading with title and subtitle, and optional impression analytics. The
 * three leaf lists are nested into appliedFiltersSelections, so each must be declared above it,
 * because object properties initialize in declaration order.
 */
package app.shopping.selections2

import analytics.ClientSideAnalyticsFragment
import app.descriptors.AnalyticsType
import app.descriptors.FiltersType
import app.descriptors.HeadingType
import app.descriptors.ScalarTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/** Compiled selections for the applied filters section. */
object AppliedFiltersSelections {

    /**
     * __typename is read together with the fragment so the parser can tell whether an item's
     * concrete type is BasicShoppingAppliedFilter before applying that fragment's selections.
     */
    val appliedFilterSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("BasicShoppingAppliedFilter", listOf("BasicShoppingAppliedFilter"))
            .selections(BasicAppliedFilterFragment.root).build()
    )

    val titleSubtitleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", ScalarTypes.type.notNull()).build(),
        CompiledField.Builder("subtitle", ScalarTypes.type).build()
    )

    val analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", ScalarTypes.type.notNull()).build(),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .selections(ClientSideAnalyticsFragment.root).build()
    )

    /**
     * filters is a nullable list of non-null items: a null list is accepted, but a null entry
     * inside it is not.
     */
    val appliedFiltersSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("filters", FiltersType.type.notNull().list()).selections(appliedFilterSelections).build(),
        CompiledField.Builder("heading", HeadingType.type).selections(titleSubtitleSelections).build(),
        CompiledField.Builder("impressionTracking", AnalyticsType.type).selections(analyticsSelections).build()
    )
}
