package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Tab type, as the compiled selections name it. */
class TabType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Tab").build()
    }
}
