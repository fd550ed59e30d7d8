package app.descriptors

import ma.ObjectType

class MishopUIRoomDetails {
    companion object {
        /**
         * One shared descriptor instance, created when the companion is first accessed.
         */
        val type: ObjectType = ObjectType.Builder("MishopUIRoomDetails").build()
    }
}
