package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ObreNiaCardContent type (a rich content or a playback card), as the card fragments' compiled selections name it. */
class CardContentType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ObreNiaCardContent").build()
    }
}
