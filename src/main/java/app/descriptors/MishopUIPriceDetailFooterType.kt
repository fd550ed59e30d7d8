package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MishopUIPriceDetailFooter type, as the compiled selections name it. */
class MishopUIPriceDetailFooterType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MishopUIPriceDetailFooter").build()
    }
}
