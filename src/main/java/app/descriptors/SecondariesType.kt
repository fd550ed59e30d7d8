package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Secondaries type, as the packages primers query's compiled selections name it. */
class SecondariesType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Secondaries").build()
        val instance: Companion get() = this
    }
}
