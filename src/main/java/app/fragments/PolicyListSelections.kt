package app.fragments

import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.StandardLinkFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * The PolicyExpandoList branch nests PolicyExpandoSelections, and each of its levels selects its
 * own __typename.
 */
object PolicyListSelections {
    val selections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build(),
        u_2.Builder("EGDSStandardLink", listOf("EGDSStandardLink")).selections(StandardLinkFragment.selections).build(),
        u_2.Builder("PolicyExpandoList", listOf("PolicyExpandoList")).selections(PolicyExpandoSelections.selections).build()
    )
}
