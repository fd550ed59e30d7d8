package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class AffiliatesCollectionDeleteActionHolder {
  companion object {
    private val link = t0_2.Builder("AffiliatesCollectionDeleteAction").build()

    /**
     * Shared instance: callers comparing by identity always get the same object.
     */
    public fun getAffiliatesCollectionDeleteAction(): t0_2 = link
  }
}
