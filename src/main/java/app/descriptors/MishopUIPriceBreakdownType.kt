package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MishopUIPriceBreakdown type, as the compiled selections name it. */
class MishopUIPriceBreakdownType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUIPriceBreakdown").build()
        val schemaType: ObjectType get() = type
    }
}
