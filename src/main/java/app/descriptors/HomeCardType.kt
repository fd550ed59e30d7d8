package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's HomeCard type, as the home page's compiled selections name it. */
class HomeCardType {
    companion object {
        val type: ObjectType = ObjectType.Builder("HomeCard").build()
    }
}
