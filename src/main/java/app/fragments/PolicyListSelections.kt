package app.fragments

import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.StandardLinkFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * The PolicyExpandoList branch nests PolicyExpandoSelections, and each of its levels selects its
 * own __typename.
 */
object PolicyListSelections {
    val selections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("EGDSBulletedList", listOf("EGDSBulletedList")).c(BulletedListFragment.selections).a(),
        u_2.a_2("EGDSStandardLink", listOf("EGDSStandardLink")).c(StandardLinkFragment.selections).a(),
        u_2.a_2("PolicyExpandoList", listOf("PolicyExpandoList")).c(PolicyExpandoSelections.selections).a()
    )
}
