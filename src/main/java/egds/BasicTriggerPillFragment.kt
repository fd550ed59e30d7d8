/*
 * Builds, once, when the object is initialised, the Apollo compiled field tree that this pill
 * fragment's response is read against. The icon and analytics objects reuse the shared icon and
 * client-side analytics fragment selections.
 */
package egds

import app.descriptors.StringType
import common.ClientSideAnalyticsFragment
import common.IconFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the egdsBasicTriggerPill fragment on EGDSBasicTriggerPill:
 * { accessibility icon { ...icon } primary selected id selectAnalytics { ...clientSideAnalytics } }.
 */
object BasicTriggerPillFragment {
    /**
     * One __typename field is shared by the root and both nested objects, and each nested object
     * lists it ahead of the fields it spreads.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Only selected is non-null, so the other scalars and both nested objects may be absent in a
     * response.
     */
    val selections: List<CompiledSelection> = listOf(
        typename,
        CompiledField.Builder("accessibility", StringType.type).build(),
        CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).selections(listOf(typename) + IconFragment.selections).build(),
        CompiledField.Builder("primary", StringType.type).build(),
        CompiledField.Builder("selected", CustomScalarType("Boolean", "kotlin.Boolean").notNull()).build(),
        CompiledField.Builder("id", StringType.type).build(),
        CompiledField.Builder("selectAnalytics", ObjectType.Builder("ClientSideAnalytics").build())
            .selections(listOf(typename) + ClientSideAnalyticsFragment.fields).build(),
    )
}
