package com.ixrezo.destination.wishlist

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import javax.inject.Inject

/** The destination page's wishlist data: the GraphQL client and the context input that its operations are sent with. */
class WishlistDataProvider @Inject constructor(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
)
