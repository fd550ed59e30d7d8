package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's DisplayPrice type, as the compiled selections name it. */
class DisplayPriceType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DisplayPrice").build()
    }
}
