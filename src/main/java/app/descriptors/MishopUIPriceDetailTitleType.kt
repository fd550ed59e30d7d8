package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MishopUIPriceDetailTitle type, as the compiled selections name it. */
class MishopUIPriceDetailTitleType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUIPriceDetailTitle").build()
    }
}
