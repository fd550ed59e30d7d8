/*
 * Exposes an Apollo descriptor for the GraphQL object type VirtualAgentControlMessageLoader, with
 * no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class VirtualAgentControlMessageLoaderType {

    companion object {

        val type = ObjectType.Builder("VirtualAgentControlMessageLoader").build()
    }
}
