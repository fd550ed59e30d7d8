package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TypeaheadInfo type, as the compiled selections name it. */
class TypeaheadInfoType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TypeaheadInfo").build()
        val showingTypeaheadInfo: ObjectType get() = type
    }
}
