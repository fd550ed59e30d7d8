/*
 * Supplies the AffiliatesCreateTagExampleCustomLink object type, built once on companion
 * initialization and shared across calls.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesCreateTagExampleCustomLinkHolder {
  companion object {
    private val link = ObjectType.Builder("AffiliatesCreateTagExampleCustomLink").build()

    public fun getAffiliatesCreateTagExampleCustomLink(): ObjectType = link
  }
}
