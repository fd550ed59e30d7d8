package app.descriptors

import com.apollographql.apollo.api.ObjectType

class LoyaltySaveYourWayBannerCardHolder {
  companion object {
    private val link = ObjectType.Builder("LoyaltySaveYourWayBannerCard").build()

    /**
     * Every call hands back the same object; ObjectType.Builder and build run only once.
     */
    public fun getLoyaltySaveYourWayBannerCard(): ObjectType = link
  }
}
