/*
 * Describes the GraphQL union DealsMessagingCard, which lists a single member, so a value of it
 * can only be that member's object type.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class DealsMessagingCardType {
    companion object {
        val type: UnionType =
            UnionType(
                "DealsMessagingCard",
                DealsMessagingCardBodyType.type,
            )
    }
}
