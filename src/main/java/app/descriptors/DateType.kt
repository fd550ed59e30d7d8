package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Date type, as the compiled selections name it. */
class DateType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Date").build()
    }
}
