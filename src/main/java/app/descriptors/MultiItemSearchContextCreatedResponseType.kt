/*
 * Holds a schema descriptor for the GraphQL object type MultiItemSearchContextCreatedResponse,
 * built once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class MultiItemSearchContextCreatedResponseType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("MultiItemSearchContextCreatedResponse")
                .build()
    }
}
