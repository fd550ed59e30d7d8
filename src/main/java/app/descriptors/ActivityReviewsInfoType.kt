/*
 * Exposes an Apollo descriptor for the GraphQL object type ActivityReviewsInfo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ActivityReviewsInfoType {

    companion object {

        val type = ObjectType.Builder("ActivityReviewsInfo").build()
    }
}
