package app.descriptors

import ma.t0_2

class ShoppingBannerHolder {
  companion object {
    /**
     * Built once at companion initialization; every getShoppingBanner call returns this instance.
     */
    private val banner = t0_2.a_2("ShoppingBanner").a()

    public fun getShoppingBanner(): t0_2 = banner
  }
}
