package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AddressSection type, as the compiled selections name it. */
class AddressSectionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AddressSection").build()
    }
}
