package app.fragments

import app.descriptors.ExpandoContentDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object ExpandoSelections {
    private val stringType = StringType

    private val bulletedSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build()
    )

    /**
     * content selects only the bulleted list branch, so other content types yield just __typename.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("title", stringType.type.notNull()).build(),
        t_2.Builder("content", ExpandoContentDescriptor.type.notNull()).selections(bulletedSelections).build()
    )
}
