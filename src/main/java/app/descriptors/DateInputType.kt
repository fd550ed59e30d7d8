package app.descriptors

import ma.ObjectType

class DateInputType {
    companion object {
        /**
         * The ObjectType name is taken from this literal, not from the class.
         */
        val type: ObjectType = ObjectType.Builder("DateInputType").build()
    }
}
