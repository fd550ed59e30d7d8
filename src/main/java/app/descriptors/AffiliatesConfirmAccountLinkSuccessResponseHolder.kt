package app.descriptors

import ma.t0_2

class AffiliatesConfirmAccountLinkSuccessResponseHolder {
  companion object {
    /**
     * Built once; the getter below returns this same value every time.
     */
    private val link =
        t0_2.a_2("AffiliatesConfirmAccountLinkSuccessResponse").a()

    public fun getAffiliatesConfirmAccountLinkSuccessResponse(): t0_2 = link
  }
}
