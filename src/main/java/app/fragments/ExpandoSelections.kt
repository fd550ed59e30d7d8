/*
 * Selection set for an expando with a required title string and required content that is read only
 * through an EGDSBulletedList fragment.
 */
package app.fragments

import app.descriptors.ExpandoContentDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object ExpandoSelections {
    private val stringType = StringType

    /**
     * A content object of any other runtime type matches no fragment here and yields only its
     * __typename.
     */
    private val bulletedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build()
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", stringType.type.notNull()).build(),
        CompiledField.Builder("content", ExpandoContentDescriptor.type.notNull()).selections(bulletedSelections).build()
    )
}
