package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AutoSuggestInfo type, as the compiled selections name it. */
class AutoSuggestInfoType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutoSuggestInfo").build()
        val showingAutoSuggestInfo: ObjectType get() = type
    }
}
