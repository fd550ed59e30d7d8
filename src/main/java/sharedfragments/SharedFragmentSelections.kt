/*
 * Builds Apollo compiled selection trees for two fragments as fixed lists, using one helper for
 * plain string fields. The analytics fragment nests an object field with its own two string
 * fields. The mark fragment nests an object field that holds an inline fragment, and reads one
 * field under an alias.
 */
package sharedfragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * Every field made here has StringType.type, with no alias, arguments or subselections.
 */
private fun field(name: String) = CompiledField.Builder(name, StringType.type).build()

/** The uisPrimeClientSideAnalytics fragment's compiled selections: { linkName referrerId uisPrimeMessages { messageContent schemaName } }. */
object ClientAnalyticsFragment {
    val selections: List<CompiledSelection> = listOf(
        field("linkName"),
        field("referrerId"),
        CompiledField.Builder("uisPrimeMessages", ObjectType.Builder("UISPrimeMessage").build())
            .selections(listOf(field("messageContent"), field("schemaName"))).build(),
    )
}

/** The mark fragment's compiled selections: { __typename description token url { ...httpURI } markSize: size }. */
object MarkFragment {
    /**
     * The url field selects __typename beside the inline fragment, whose only possible type is
     * HttpURI. The last entry queries the schema field size, but its response key is markSize.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type).build(),
        field("description"),
        field("token"),
        CompiledField.Builder("url", ObjectType.Builder("HttpURI").build()).selections(listOf(
            CompiledField.Builder("__typename", StringType.type).build(),
            CompiledFragment.Builder("HttpURI", listOf("HttpURI")).selections(listOf(field("value"), field("relativePath"))).build(),
        )).build(),
        CompiledField.Builder("size", StringType.type).alias("markSize").build(),
    )
}
