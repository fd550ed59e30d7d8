package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class AffiliatesConfirmAccountLinkSuccessResponseHolder {
  companion object {
    /**
     * Built once; the getter below returns this same value every time.
     */
    private val link =
        t0_2.Builder("AffiliatesConfirmAccountLinkSuccessResponse").build()

    public fun getAffiliatesConfirmAccountLinkSuccessResponse(): t0_2 = link
  }
}
