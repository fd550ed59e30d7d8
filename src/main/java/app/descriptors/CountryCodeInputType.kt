package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CountryCodeInput type, as the compiled selections name it. */
class CountryCodeInputType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CountryCodeInput").build()
    }
}
