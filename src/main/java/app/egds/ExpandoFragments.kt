/*
 * Builds the compiled selections shared by the expando and expando-list-item fragments. These are
 * two required labels, a required expanded flag, and two required analytics objects, each
 * selecting __typename plus the client-side analytics fields. Both fragment objects call the same
 * builder, so a change to it reaches both.
 */
package app.egds

import app.descriptors.StringType
import common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** collapsedLabel expanded expandedLabel collapseAnalytics { ...clientSideAnalytics } expandAnalytics { ...clientSideAnalytics }. */
private fun expandoSelections(): List<CompiledSelection> {
    // A single non-null ClientSideAnalytics type serves both analytics fields.
    val analytics = ObjectType.Builder("ClientSideAnalytics").build().notNull()
    // __typename is placed ahead of the shared analytics fields in each analytics selection.
    val analyticsSelections = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build()) + ClientSideAnalyticsFragment.fields
    return listOf(
        CompiledField.Builder("collapseAnalytics", analytics).selections(analyticsSelections).build(),
        CompiledField.Builder("collapsedLabel", StringType.type.notNull()).build(),
        CompiledField.Builder("expandAnalytics", analytics).selections(analyticsSelections).build(),
        CompiledField.Builder("expandedLabel", StringType.type.notNull()).build(),
        CompiledField.Builder("expanded", CustomScalarType("Boolean", "kotlin.Boolean").notNull()).build(),
    )
}

/** egdsExpando on EGDSExpando. */
object ExpandoFragment {
    /**
     * Each object calls the builder on its own, so the two lists have equal content but are
     * separate instances.
     */
    val selections: List<CompiledSelection> = expandoSelections()
}

/** egdsExpandoListItemFragment on EGDSExpandoListItem. */
object ExpandoListItemFragment {
    val selections: List<CompiledSelection> = expandoSelections()
}
