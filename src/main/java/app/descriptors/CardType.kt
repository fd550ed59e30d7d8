package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Card type, as the compiled selections name it. */
class CardType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Card").build()
    }
}
