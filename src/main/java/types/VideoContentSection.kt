package types

import com.apollographql.apollo.api.ObjectType

/** The schema's VideoContentSection type, as the compiled selections name it. */
class VideoContentSection {
    companion object {
        val type: ObjectType = ObjectType.Builder("VideoContentSection").build()
    }
}
