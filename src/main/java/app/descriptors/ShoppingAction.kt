package app.descriptors

import com.apollographql.apollo.api.InterfaceType

class ShoppingAction {
    companion object {
        /**
         * Unlike most descriptors here, this one is built as an InterfaceType.
         */
        val type: InterfaceType = InterfaceType.Builder("ShoppingAction")
            .build()
    }
}
