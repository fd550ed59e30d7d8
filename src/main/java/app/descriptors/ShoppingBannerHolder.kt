package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class ShoppingBannerHolder {
  companion object {
    /**
     * Built once at companion initialization; every getShoppingBanner call returns this instance.
     */
    private val banner = t0_2.Builder("ShoppingBanner").build()

    public fun getShoppingBanner(): t0_2 = banner
  }
}
