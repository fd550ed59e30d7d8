/*
 * Holds a schema descriptor for the GraphQL object type AffiliatesInfoDialog, built once when the
 * companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AffiliatesInfoDialogType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AffiliatesInfoDialog")
                .build()
    }
}
