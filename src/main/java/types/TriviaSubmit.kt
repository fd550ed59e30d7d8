package types

import com.apollographql.apollo.api.ObjectType

/** The schema's TriviaSubmit type, as the compiled selections name it. */
class TriviaSubmit {
    companion object {
        val type: ObjectType = ObjectType.Builder("TriviaSubmit").build()
    }
}
