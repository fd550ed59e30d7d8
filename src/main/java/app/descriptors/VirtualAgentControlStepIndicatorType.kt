/*
 * Exposes an Apollo descriptor for the GraphQL object type VirtualAgentControlStepIndicator, with
 * no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class VirtualAgentControlStepIndicatorType {

    companion object {

        val type = ObjectType.Builder("VirtualAgentControlStepIndicator").build()
    }
}
