package types

import com.apollographql.apollo.api.ObjectType

/** The schema's TriviaStart type, as the compiled selections name it. */
class TriviaStart {
    companion object {
        val type: ObjectType = ObjectType.Builder("TriviaStart").build()
    }
}
