package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class AffiliatesCreateTagExampleCustomLinkHolder {
  companion object {
    /**
     * A single shared value, built when the companion first initializes.
     */
    private val link = t0_2.Builder("AffiliatesCreateTagExampleCustomLink").build()

    public fun getAffiliatesCreateTagExampleCustomLink(): t0_2 = link
  }
}
