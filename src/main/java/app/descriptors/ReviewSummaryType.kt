package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's RalteNorSummary type, the reviews' summary, as the property info selections name it. */
object ReviewSummaryType {
    val type: ObjectType = ObjectType.Builder("RalteNorSummary").build()
}
