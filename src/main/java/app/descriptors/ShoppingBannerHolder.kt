/*
 * Provides the ShoppingBanner object type, built on companion initialization and shared
 * thereafter.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ShoppingBannerHolder {
  companion object {
    private val banner = ObjectType.Builder("ShoppingBanner").build()

    public fun getShoppingBanner(): ObjectType = banner
  }
}
