package app.descriptors

import com.apollographql.apollo.api.InterfaceType

class MishopUIDialog {
    companion object {
        /**
         * Unlike most descriptors here, this one is built as an InterfaceType.
         */
        val type: InterfaceType = InterfaceType.Builder("MishopUIDialog")
            .build()
    }
}
