package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PolicyHeading type, as the compiled selections name it. */
class PolicyHeadingDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("PolicyHeading").build()
    }
}
