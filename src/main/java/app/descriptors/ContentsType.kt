package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Contents type, as the compiled selections name it. */
class ContentsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Contents").build()
    }
}
