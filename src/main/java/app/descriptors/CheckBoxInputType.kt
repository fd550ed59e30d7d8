package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CheckBoxInput type, as the compiled selections name it. */
class CheckBoxInputType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CheckBoxInput").build()
    }
}
