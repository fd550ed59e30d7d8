/*
 * Describes the AffiliatesAccountResponse object type along with two argument definitions, both
 * built with the name clientContext. Each one is a separate instance built once when the companion
 * object initializes.
 */
package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class AffiliatesAccountResponse {
    companion object {
        val clientContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("clientContext").build()

        val clientContextAlt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("clientContext").build()

        val type: ObjectType = ObjectType.Builder("AffiliatesAccountResponse").build()
    }
}
