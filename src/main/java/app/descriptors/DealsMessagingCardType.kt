package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

@Suppress("unused")
class DealsMessagingCardType {
    companion object {
        /**
         * Reading this initializes DealsMessagingCardBodyType's companion first, since its type is
         * an argument.
         */
        val type: z0_2 =
            z0_2(
                "DealsMessagingCard",
                DealsMessagingCardBodyType.type,
            )
    }
}
