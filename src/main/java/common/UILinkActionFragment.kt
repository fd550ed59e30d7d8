/*
 * Builds the link action's selection list once. Resource and analytics are non-null object fields
 * that each start with __typename, and analytics reuses the clientSideAnalytics fields, linkName
 * and referrerId.
 */
package common

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the uiLinkAction fragment on UILinkAction:
 * { accessibility resource { value ... on HttpURI { relativePath } } target analytics { ...clientSideAnalytics } }.
 */
object UILinkActionFragment {
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Under resource, value is read for every URI. The relativePath field sits in an inline
     * fragment on HttpURI, so it is only filled when the returned __typename is HttpURI; for any
     * other URI type, the resource carries value alone.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessibility", StringType.type).build(),
        CompiledField.Builder("resource", ObjectType.Builder("URI").build().notNull()).selections(
            listOf(
                typename,
                CompiledField.Builder("value", StringType.type.notNull()).build(),
                CompiledFragment.Builder("HttpURI", listOf("HttpURI"))
                    .selections(listOf(CompiledField.Builder("relativePath", StringType.type.notNull()).build())).build(),
            ),
        ).build(),
        CompiledField.Builder("target", StringType.type.notNull()).build(),
        CompiledField.Builder("analytics", ObjectType.Builder("ClientSideAnalytics").build().notNull())
            .selections(listOf(typename) + ClientSideAnalyticsFragment.fields).build(),
    )

    fun selections(): List<CompiledSelection> = selections

    fun fragment(): List<CompiledSelection> = selections
}
