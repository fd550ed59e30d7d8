/*
 * Holds a context input whose plain nullable fields always go into the JSON, written as null when
 * unset; only name and variant are Optional, so only they are left out when Absent.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's IxveLorContextInput, with the fields its callers set; its companion writes it as JSON. */
data class IxveLorContextInput(
    val channel: String? = null,
    val environment: String? = null,
    val searchParams: Any? = null,
    val spg: Any? = null,
    val id: Any? = null,
    val contextType: Any? = null,
    val type: Any? = null,
    val name: Optional<Any?> = Optional.Absent,
    val blivetPageName: Any? = null,
    val adAssociationId: Any? = null,
    val variant: Optional<Any?> = Optional.Absent,
    val contractName: String? = null,
    val contractId: String? = null,
) : InputObject {
    /**
     * Fields typed Any? go through writeValue by runtime type, so a value that matches no branch,
     * such as a custom class, is written as its toString().
     */
    override fun inputFields(): Map<String, Any?> = mapOf("channel" to channel, "environment" to environment, "searchParams" to searchParams, "spg" to spg, "id" to id, "contextType" to contextType, "type" to type, "name" to name, "blivetPageName" to blivetPageName, "adAssociationId" to adAssociationId, "variant" to variant, "contractName" to contractName, "contractId" to contractId)

    companion object : InputObjectAdapter<IxveLorContextInput>()
}
