/*
 * Declares the Apollo object type MishopUICrossSellPrimer, built once per companion object.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class MishopUICrossSellPrimer {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUICrossSellPrimer").build()
        /**
         * Returns this companion object itself rather than a new object.
         */
        val instance: Companion get() = this
    }
}
