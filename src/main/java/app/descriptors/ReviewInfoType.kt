package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PropertyReviews type, which a property's reviewInfo field returns, as the property info selections name it. */
object ReviewInfoType {
    val type: ObjectType = ObjectType.Builder("PropertyReviews").build()
}
