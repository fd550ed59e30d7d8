package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorShoppingSummarySection type, as the compiled selections name it. */
class IxtedorShoppingSummarySection {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorShoppingSummarySection").build()
        val descriptor: ObjectType get() = type
    }
}
