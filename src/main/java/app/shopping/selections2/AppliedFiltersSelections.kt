package app.shopping.selections2

import analytics.ClientSideAnalyticsFragment
import app.descriptors.AnalyticsType
import app.descriptors.FiltersType
import app.descriptors.HeadingType
import app.descriptors.ScalarTypes
import app.graphql.selections.TypedSection
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/** Compiled selections for the applied filters section. */
object AppliedFiltersSelections {

    val appliedFilterSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("BasicShoppingAppliedFilter", listOf("BasicShoppingAppliedFilter"))
            .c(TypedSection.root).a()
    )

    /**
     * Same entries as FiltersSheetSelections.titleSubtitleSelections, kept as a separate list, so
     * the two must be edited together.
     */
    val titleSubtitleSelections: List<z_2> = listOf(
        t_2.a_2("title", v_2.b(ScalarTypes.type)).c(),
        t_2.a_2("subtitle", ScalarTypes.type).c()
    )

    /**
     * The analytics fields come only from the ClientSideAnalytics fragment, and __typename names
     * the concrete type it applies to.
     */
    val analyticsSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(ScalarTypes.type)).c(),
        u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .c(ClientSideAnalyticsFragment.root).a()
    )

    /**
     * Built from the three lists above, which must stay declared before it.
     */
    val appliedFiltersSelections: List<z_2> = listOf(
        t_2.a_2("filters", v_2.a(v_2.b(FiltersType.type))).e(appliedFilterSelections).c(),
        t_2.a_2("heading", HeadingType.type).e(titleSubtitleSelections).c(),
        t_2.a_2("impressionTracking", AnalyticsType.type).e(analyticsSelections).c()
    )
}
