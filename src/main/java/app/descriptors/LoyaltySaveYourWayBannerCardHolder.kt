package app.descriptors

import ma.t0_2

class LoyaltySaveYourWayBannerCardHolder {
  companion object {
    private val link = t0_2.a_2("LoyaltySaveYourWayBannerCard").a()

    /**
     * Every call hands back the same object; a_2 and a run only once.
     */
    public fun getLoyaltySaveYourWayBannerCard(): t0_2 = link
  }
}
