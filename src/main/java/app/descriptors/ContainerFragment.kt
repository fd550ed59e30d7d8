package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ContainerFragment type, as the compiled selections name it. */
class ContainerFragment {
    companion object {
        val type: ObjectType = ObjectType.Builder("ContainerFragment").build()
    }
}
