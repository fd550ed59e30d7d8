/*
 * Holds one AffiliatesConfirmAccountLinkSuccessResponse object type, built without interfaces on
 * companion initialization; every getter call returns it.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesConfirmAccountLinkSuccessResponseHolder {
  companion object {
    private val link =
        ObjectType.Builder("AffiliatesConfirmAccountLinkSuccessResponse").build()

    public fun getAffiliatesConfirmAccountLinkSuccessResponse(): ObjectType = link
  }
}
