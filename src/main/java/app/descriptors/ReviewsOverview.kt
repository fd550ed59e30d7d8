/*
 * Declares the GraphQL object type named ReviewsOverview for Apollo lookups.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ReviewsOverview {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReviewsOverview").build()
    }
}
