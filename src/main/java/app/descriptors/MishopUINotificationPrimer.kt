package app.descriptors

import ma.ObjectType

class MishopUINotificationPrimer {
    companion object {
        /**
         * The name literal keeps the "MishopUI" spelling exactly as written.
         */
        val type: ObjectType = ObjectType.Builder("MishopUINotificationPrimer").build()
    }
}
