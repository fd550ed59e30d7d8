/*
 * Builds the compiled selections for a pill fragment once, with one inline fragment per pill type,
 * and get returns that list. The __typename field is shared. The basic and removable pills share
 * commonFields, adding value with selectAnalytics or removeAnalytics respectively. The trigger
 * pill takes its selections from BasicTriggerPillFragment.
 */
package app.fragments.designsystem

import app.descriptors.StringType
import common.ClientSideAnalyticsFragment
import common.IconFragment
import egds.BasicTriggerPillFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The egdsPill fragment on EGDSPill: { __typename ...egdsBasicPill ...egdsBasicRemovablePill ...egdsBasicTriggerPill },
 * each with the pill's common fields { accessibility icon { ...icon } primary selected id }.
 */
object PillFragment {
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * These are the fields that both the basic and the removable pill select. Only selected is
     * non-null, as a Boolean mapped to kotlin.Boolean, and icon adds __typename before the icon
     * fragment's selections.
     */
    private val commonFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessibility", StringType.type).build(),
        CompiledField.Builder("icon", ObjectType.Builder("Icon").build()).selections(listOf(typename) + IconFragment.selections).build(),
        CompiledField.Builder("primary", StringType.type).build(),
        CompiledField.Builder("selected", CustomScalarType("Boolean", "kotlin.Boolean").notNull()).build(),
        CompiledField.Builder("id", StringType.type).build(),
    )

    /**
     * Makes a nullable ClientSideAnalytics field under the given name, selecting __typename and
     * then the analytics fragment's fields.
     */
    private fun analytics(name: String): CompiledSelection =
        CompiledField.Builder(name, ObjectType.Builder("ClientSideAnalytics").build())
            .selections(listOf(typename) + ClientSideAnalyticsFragment.fields).build()

    private val selections: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("EGDSBasicPill", listOf("EGDSBasicPill")).selections(
            commonFields + listOf(CompiledField.Builder("value", StringType.type).build(), analytics("selectAnalytics")),
        ).build(),
        CompiledFragment.Builder("EGDSBasicRemovablePill", listOf("EGDSBasicRemovablePill"))
            .selections(commonFields + analytics("removeAnalytics")).build(),
        CompiledFragment.Builder("EGDSBasicTriggerPill", listOf("EGDSBasicTriggerPill"))
            .selections(BasicTriggerPillFragment.selections).build(),
    )

    fun get(): List<CompiledSelection> = selections
}
