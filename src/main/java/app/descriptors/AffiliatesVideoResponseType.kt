package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesVideoResponse type, as the compiled selections name it. */
class AffiliatesVideoResponseType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesVideoResponse").build()
    }
}
