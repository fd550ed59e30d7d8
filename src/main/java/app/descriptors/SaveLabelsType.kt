package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SaveLabels type, as the compiled selections name it. */
class SaveLabelsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SaveLabels").build()
    }
}
