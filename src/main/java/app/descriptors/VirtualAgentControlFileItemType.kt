/*
 * Exposes an Apollo descriptor for the GraphQL object type VirtualAgentControlFileItem.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class VirtualAgentControlFileItemType {

    companion object {

        val type = ObjectType.Builder("VirtualAgentControlFileItem").build()
    }
}
