/*
 * Declares the Apollo object type CreditCardDownloadExternalContentAction, created once per
 * companion object.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreditCardDownloadExternalContentAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreditCardDownloadExternalContentAction").build()
    }
}
