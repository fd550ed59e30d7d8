/*
 * Holds a schema descriptor for the GraphQL object type ForceUpdateExperienceBody, built once when
 * the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class ForceUpdateExperienceBodyType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ForceUpdateExperienceBody")
                .build()
    }
}
