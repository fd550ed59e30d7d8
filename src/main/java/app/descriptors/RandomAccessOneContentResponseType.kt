/*
 * Exposes an Apollo descriptor for the GraphQL object type RandomAccessOneContentResponse.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class RandomAccessOneContentResponseType {

    companion object {

        val type = ObjectType.Builder("RandomAccessOneContentResponse").build()
    }
}
