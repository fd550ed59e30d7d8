package app.descriptors

import ma.t0_2

class AffiliatesCreateLinkAction {
    companion object {
        /**
         * Built once, on first companion access; the name string matches the class.
         */
        val type: t0_2 = t0_2.a_2("AffiliatesCreateLinkAction")
            .a()
    }
}
