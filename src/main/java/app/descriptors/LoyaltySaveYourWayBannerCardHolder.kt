package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class LoyaltySaveYourWayBannerCardHolder {
  companion object {
    private val link = t0_2.Builder("LoyaltySaveYourWayBannerCard").build()

    /**
     * Every call hands back the same object; a_2 and a run only once.
     */
    public fun getLoyaltySaveYourWayBannerCard(): t0_2 = link
  }
}
