/*
 * Holds a schema descriptor for the GraphQL object type DestinationButtonMapTrigger, built once
 * when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class DestinationButtonMapTriggerType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("DestinationButtonMapTrigger")
                .build()
    }
}
