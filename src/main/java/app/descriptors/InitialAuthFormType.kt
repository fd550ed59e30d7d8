package app.descriptors

import com.apollographql.apollo.api.ObjectType

class InitialAuthFormType {
    companion object {
        /** The schema type InitialAuthForm, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("InitialAuthForm").build()
    }
}
