/*
 * Holds a schema descriptor for the GraphQL object type OnDevicePasswordStorageFailureResponse,
 * built once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class OnDevicePasswordStorageFailureResponseType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("OnDevicePasswordStorageFailureResponse")
                .build()
    }
}
