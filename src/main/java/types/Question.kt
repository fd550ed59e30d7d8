package types

import com.apollographql.apollo.api.ObjectType

/** The schema's Question type, as the compiled selections name it. */
class Question {
    companion object {
        val type: ObjectType = ObjectType.Builder("Question").build()
    }
}
