package types

import com.apollographql.apollo.api.ObjectType

/** The schema's Logo type, as the compiled selections name it. */
class Logo {
    companion object {
        val type: ObjectType = ObjectType.Builder("Logo").build()
    }
}
