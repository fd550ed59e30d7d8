package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's query root, under the name that the activity image gallery query gives it. */
class Root_Activity_Info {
    companion object {
        val type: ObjectType = ObjectType.Builder("Query").build()
        fun type(): ObjectType = type
    }
}
