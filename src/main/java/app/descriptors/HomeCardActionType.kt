/*
 * Describes the GraphQL union HomeCardAction, whose value is one of two member object types read
 * from their companions.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class HomeCardActionType {
    companion object {
        val type: UnionType =
            UnionType(
                "HomeCardAction",
                HomeCardTitleType.type,
                HomeCardImageType.type,
            )
    }
}
