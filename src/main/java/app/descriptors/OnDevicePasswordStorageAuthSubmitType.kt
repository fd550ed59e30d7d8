package app.descriptors

import com.apollographql.apollo.api.ObjectType

class OnDevicePasswordStorageAuthSubmitType {
    companion object {
        /** The schema type OnDevicePasswordStorageAuthSubmit, which the identity operations select. */
        val type: ObjectType = ObjectType.Builder("OnDevicePasswordStorageAuthSubmit").build()
    }
}
