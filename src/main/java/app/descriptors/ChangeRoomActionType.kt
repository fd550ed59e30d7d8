package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ChangeRoomAction type, as the packages primers query's compiled selections name it. */
class ChangeRoomActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ChangeRoomAction").build()
        val instance: Companion get() = this
    }
}
