/*
 * Declares the Apollo object type AffiliatesCreateCustomLinkSuccessResponse, built once when its
 * companion object initializes.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesCreateCustomLinkSuccessResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCreateCustomLinkSuccessResponse").build()
    }
}
