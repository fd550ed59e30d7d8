/*
 * Declares the GraphQL object type named MishopUIRoomDetails for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class MishopUIRoomDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUIRoomDetails").build()
    }
}
