/*
 * Builds the secondary button's selections once, from the shared analytics and icon fragments, and
 * returns them under two names. Object fields put __typename before the spread fragment's fields,
 * so analytics selects { __typename linkName referrerId } and icon selects __typename followed by
 * the icon fields.
 */
package common

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the uiSecondaryButton fragment on UISecondaryButton, as the first commit's documents give it:
 * { action { analytics { ...clientSideAnalytics } } primary accessibility analytics { ...clientSideAnalytics }
 * icon { ...icon } disabled }.
 */
object SecondaryButtonFragment {
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * The same built field is used both inside action and at the top level, so the two analytics
     * selections are identical.
     */
    private val analytics = CompiledField.Builder("analytics", ObjectType.Builder("ClientSideAnalytics").build())
        .selections(listOf(typename) + ClientSideAnalyticsFragment.fields).build()

    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("action", ObjectType.Builder("UIAction").build()).selections(listOf(analytics)).build(),
        CompiledField.Builder("primary", StringType.type).build(),
        CompiledField.Builder("accessibility", StringType.type).build(),
        analytics,
        CompiledField.Builder("icon", ObjectType.Builder("Icon").build())
            .selections(listOf(typename) + IconFragment.selections).build(),
        CompiledField.Builder("disabled", StringType.type).build(),
    )

    fun fragment(): List<CompiledSelection> = fields

    /**
     * Returns the same list as fragment() on each read.
     */
    val selections: List<CompiledSelection> get() = fields
}
