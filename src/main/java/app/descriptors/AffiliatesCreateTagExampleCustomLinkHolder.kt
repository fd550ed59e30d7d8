package app.descriptors

import ma.t0_2

class AffiliatesCreateTagExampleCustomLinkHolder {
  companion object {
    /**
     * A single shared value, built when the companion first initializes.
     */
    private val link = t0_2.a_2("AffiliatesCreateTagExampleCustomLink").a()

    public fun getAffiliatesCreateTagExampleCustomLink(): t0_2 = link
  }
}
