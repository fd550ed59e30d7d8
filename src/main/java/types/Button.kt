package types

import com.apollographql.apollo.api.ObjectType

/** The schema's Button type, as the compiled selections name it. */
class Button {
    companion object {
        val type: ObjectType = ObjectType.Builder("Button").build()
    }
}
