package app.descriptors

import ma.t0_2

class AffiliatesCollectionDeleteActionHolder {
  companion object {
    private val link = t0_2.a_2("AffiliatesCollectionDeleteAction").a()

    /**
     * Shared instance: callers comparing by identity always get the same object.
     */
    public fun getAffiliatesCollectionDeleteAction(): t0_2 = link
  }
}
