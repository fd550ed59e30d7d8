package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MishopUIPriceSummary type, as the compiled selections name it. */
class MishopUIPriceSummaryType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUIPriceSummary").build()
        val schemaType: ObjectType get() = type
    }
}
