/*
 * Builds the standard badge fragment's compiled selection tree from string-typed leaf fields. The
 * graphic field branches by __typename into an Icon fragment, which uses the shared icon field
 * list, and a Mark fragment, which reuses MarkFragment's selections.
 */
package badgefragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import sharedfragments.MarkFragment

/**
 * The egdsStandardBadge fragment's compiled selections: { accessibility egdsElementId text theme size graphic { ... on Icon
 * { ...icon } ... on Mark { ...mark } } impressionAnalytics { ...clientSideImpressionEventAnalytics } }.
 */
object StandardBadgeFragment {
    /**
     * Every leaf field goes through this helper, so each is typed as a string, with no arguments
     * or nested selections.
     */
    private fun field(name: String) = CompiledField.Builder(name, StringType.type).build()

    /**
     * This is declared above selections because object properties initialize in order; moved
     * below, selections would read it as null.
     */
    private val iconFields = listOf("id", "description", "size", "token", "theme", "title", "spotLight").map(::field)

    val selections: List<CompiledSelection> = listOf(
        field("accessibility"),
        field("egdsElementId"),
        field("text"),
        field("theme"),
        field("size"),
        CompiledField.Builder("graphic", ObjectType.Builder("UIGraphic").build()).selections(listOf(
            CompiledField.Builder("__typename", StringType.type).build(),
            CompiledFragment.Builder("Icon", listOf("Icon")).selections(iconFields).build(),
            CompiledFragment.Builder("Mark", listOf("Mark")).selections(MarkFragment.selections).build(),
        )).build(),
        CompiledField.Builder("impressionAnalytics", ObjectType.Builder("ClientSideImpressionEventAnalytics").build())
            .selections(listOf(field("event"), field("referrerId"), field("linkName"))).build(),
    )
}
