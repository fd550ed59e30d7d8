package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's DealsMessagingCardBody type, as the compiled selections name it. */
class DealsMessagingCardBodyType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DealsMessagingCardBody").build()
    }
}
