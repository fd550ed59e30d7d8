package app.fragments

import app.descriptors.ExpandoContentDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object ExpandoSelections {
    private val stringType = StringType

    private val bulletedSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("EGDSBulletedList", listOf("EGDSBulletedList")).c(BulletedListFragment.selections).a()
    )

    /**
     * content selects only the bulleted list branch, so other content types yield just __typename.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("title", v_2.b(stringType.type)).c(),
        t_2.a_2("content", v_2.b(ExpandoContentDescriptor.type)).e(bulletedSelections).c()
    )
}
