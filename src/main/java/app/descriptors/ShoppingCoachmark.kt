package app.descriptors

import ma.ObjectType

class ShoppingCoachmark {
    companion object {
        /**
         * Companion-held descriptor; the string must match the class name by hand.
         */
        val type: ObjectType = ObjectType.Builder("ShoppingCoachmark").build()
    }
}
