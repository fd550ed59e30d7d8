/*
 * Holds a schema descriptor for the GraphQL object type MishopUITravelerDetails; instance returns
 * the companion object itself.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class MishopUITravelerDetailsType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("MishopUITravelerDetails")
                .build()
        val instance: Companion get() = this
    }
}
