package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenroNixButton type, as the compiled selections name it. */
class FenroNixButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenroNixButton").build()
    }
}
