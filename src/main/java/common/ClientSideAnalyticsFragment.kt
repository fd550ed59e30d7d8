/*
 * Holds the clientSideAnalytics selections as one list, built once: linkName and referrerId, both
 * non-null strings. Other fragments, such as the secondary-button and link-action fragments, put a
 * __typename field before this list.
 */
package common

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The compiled selections of the clientSideAnalytics fragment: { linkName referrerId }. */
object ClientSideAnalyticsFragment {
    /**
     * The ClientSideAnalytics object type, built once when this object is first used.
     */
    val type: ObjectType = ObjectType.Builder("ClientSideAnalytics").build()

    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("linkName", StringType.type.notNull()).build(),
        CompiledField.Builder("referrerId", StringType.type.notNull()).build(),
    )

    fun selections(): List<CompiledSelection> = fields

    fun getSelections(): List<CompiledSelection> = fields
}
