package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FenteLix type, as the compiled selections name it. */
class FenteLixType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FenteLix").build()
        val instance: Companion get() = this
    }
}
