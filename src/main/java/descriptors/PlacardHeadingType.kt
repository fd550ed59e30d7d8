package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PlacardHeading type, as the compiled selections name it. */
class PlacardHeadingType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlacardHeading").build()
    }
}
