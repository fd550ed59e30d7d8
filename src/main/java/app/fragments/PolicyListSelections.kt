/*
 * Selection set that resolves a policy list element by __typename to a bulleted list, a standard
 * link or a policy expando list.
 */
package app.fragments

import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.StandardLinkFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object PolicyListSelections {
    /**
     * The PolicyExpandoList branch pulls in the nested sections, headings and content from
     * PolicyExpandoSelections.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build(),
        CompiledFragment.Builder("EGDSStandardLink", listOf("EGDSStandardLink")).selections(StandardLinkFragment.selections).build(),
        CompiledFragment.Builder("PolicyExpandoList", listOf("PolicyExpandoList")).selections(PolicyExpandoSelections.selections).build()
    )
}
