package app.descriptors

import com.apollographql.apollo.api.ObjectType

class InitialAuthFormSubmitType {
    companion object {
        /** The schema type InitialAuthFormSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("InitialAuthFormSubmit").build()
    }
}
