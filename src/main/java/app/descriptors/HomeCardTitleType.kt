package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's HomeCardTitle type, as the compiled selections name it. */
class HomeCardTitleType {
    companion object {
        val type: ObjectType = ObjectType.Builder("HomeCardTitle").build()
    }
}
