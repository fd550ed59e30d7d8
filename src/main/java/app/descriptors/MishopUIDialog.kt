package app.descriptors

import com.apollographql.apollo.api.InterfaceType as n0_2

class MishopUIDialog {
    companion object {
        /**
         * Unlike most descriptors here, this one is built as an n0_2.
         */
        val type: n0_2 = n0_2.Builder("MishopUIDialog")
            .build()
    }
}
