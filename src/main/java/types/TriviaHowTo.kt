package types

import com.apollographql.apollo.api.ObjectType

/** The schema's TriviaHowTo type, as the compiled selections name it. */
class TriviaHowTo {
    companion object {
        val type: ObjectType = ObjectType.Builder("TriviaHowTo").build()
    }
}
