package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's BundleProductContent type, as the compiled selections name it. */
class BundleProductContentType {
    companion object {
        val type: ObjectType = ObjectType.Builder("BundleProductContent").build()
    }
}
