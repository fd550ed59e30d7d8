/*
 * Declares the GraphQL object type named ShopIxtedorOffersResponse for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ShopIxtedorOffersResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("ShopIxtedorOffersResponse").build()
    }
}
