package app.shopping.selections2

import analytics.ClientSideAnalyticsFragment
import app.descriptors.AnalyticsType
import app.descriptors.FiltersType
import app.descriptors.HeadingType
import app.descriptors.ScalarTypes
import app.shopping.selections2.BasicAppliedFilterFragment as TypedSection
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/** Compiled selections for the applied filters section. */
object AppliedFiltersSelections {

    val appliedFilterSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder("BasicShoppingAppliedFilter", listOf("BasicShoppingAppliedFilter"))
            .selections(TypedSection.root).build()
    )

    /**
     * Same entries as FiltersSheetSelections.titleSubtitleSelections, kept as a separate list, so
     * the two must be edited together.
     */
    val titleSubtitleSelections: List<z_2> = listOf(
        t_2.Builder("title", ScalarTypes.type.notNull()).build(),
        t_2.Builder("subtitle", ScalarTypes.type).build()
    )

    /**
     * The analytics fields come only from the ClientSideAnalytics fragment, and __typename names
     * the concrete type it applies to.
     */
    val analyticsSelections: List<z_2> = listOf(
        t_2.Builder("__typename", ScalarTypes.type.notNull()).build(),
        u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .selections(ClientSideAnalyticsFragment.root).build()
    )

    /**
     * Built from the three lists above, which must stay declared before it.
     */
    val appliedFiltersSelections: List<z_2> = listOf(
        t_2.Builder("filters", FiltersType.type.notNull().list()).selections(appliedFilterSelections).build(),
        t_2.Builder("heading", HeadingType.type).selections(titleSubtitleSelections).build(),
        t_2.Builder("impressionTracking", AnalyticsType.type).selections(analyticsSelections).build()
    )
}
