package types

import com.apollographql.apollo.api.ObjectType

/** The schema's PossibleAnswer type, as the compiled selections name it. */
class PossibleAnswer {
    companion object {
        val type: ObjectType = ObjectType.Builder("PossibleAnswer").build()
    }
}
