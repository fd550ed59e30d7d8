/*
 * Assembles the compiled selections of a badge: nullable string fields, a graphic that branches by
 * concrete type into Icon or Mark, and impression analytics. Each nested object starts with the
 * shared non-null __typename field, which the inline fragments are matched against. The Icon
 * branch and the analytics object take their member selections from other fragment objects.
 */
package egds

import app.descriptors.StringType
import common.IconFragment
import commonfragments.ImpressionEventAnalyticsFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The egdsStandardBadge fragment on EGDSStandardBadge: { accessibility egdsElementId text theme size
 * graphic { ... on Icon { ...icon } ... on Mark { ...mark } } impressionAnalytics { ...clientSideImpressionEventAnalytics } }.
 */
object StandardBadgeFragment {
    private val string = StringType.type
    /**
     * One field instance, reused at the head of every nested selection list in this object.
     */
    private val typename = CompiledField.Builder("__typename", string.notNull()).build()

    /**
     * The server's size field is aliased to markSize, so the response carries it under markSize
     * rather than size.
     */
    private val markSelections: List<CompiledSelection> = listOf(
        typename,
        CompiledField.Builder("description", string).build(),
        CompiledField.Builder("token", string.notNull()).build(),
        CompiledField.Builder("url", ObjectType.Builder("HttpURI").build()).selections(
            listOf(typename, CompiledField.Builder("value", string.notNull()).build(), CompiledField.Builder("relativePath", string.notNull()).build()),
        ).build(),
        CompiledField.Builder("size", string).alias("markSize").build(),
    )

    /**
     * Top-level badge fields are all nullable strings. The graphic's concrete type picks which of
     * the two inline fragments applies.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessibility", string).build(),
        CompiledField.Builder("egdsElementId", string).build(),
        CompiledField.Builder("text", string).build(),
        CompiledField.Builder("theme", string).build(),
        CompiledField.Builder("size", string).build(),
        CompiledField.Builder("graphic", ObjectType.Builder("UIGraphic").build()).selections(
            listOf(
                typename,
                CompiledFragment.Builder("Icon", listOf("Icon")).selections(listOf(typename) + IconFragment.selections).build(),
                CompiledFragment.Builder("Mark", listOf("Mark")).selections(markSelections).build(),
            ),
        ).build(),
        CompiledField.Builder("impressionAnalytics", ObjectType.Builder("ClientSideImpressionEventAnalytics").build())
            .selections(listOf(typename) + ImpressionEventAnalyticsFragment.selections).build(),
    )

    /**
     * Returns the same list as root, for callers that use a getter.
     */
    fun getSelections(): List<CompiledSelection> = root
}
