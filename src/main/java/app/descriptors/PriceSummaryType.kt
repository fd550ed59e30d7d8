package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PriceSummary type, as the compiled selections name it. */
class PriceSummaryType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceSummary").build()
    }
}
