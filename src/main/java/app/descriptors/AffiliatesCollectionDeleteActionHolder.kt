/*
 * Builds the AffiliatesCollectionDeleteActionHolder object type once, at companion initialization,
 * and returns that same instance.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesCollectionDeleteActionHolder {
  companion object {
    private val link = ObjectType.Builder("AffiliatesCollectionDeleteAction").build()

    public fun getAffiliatesCollectionDeleteAction(): ObjectType = link
  }
}
