/*
 * Declares the Apollo object type AffiliatesCollectionVisibilityInterstitial, built once when its
 * companion object initializes.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesCollectionVisibilityInterstitial {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCollectionVisibilityInterstitial").build()
    }
}
