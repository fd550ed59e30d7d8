package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's SignalUrnData input: a server signal's URN with the module it targets and its items or coupon details. */
data class SignalUrnData(
    val urn: String,
    val moduleHost: String? = null,
    val urnType: String? = null,
    val items: Optional<List<SignalUrnItem>?> = Optional.Absent,
    val data: Optional<List<CouponDetail>?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> =
        mapOf("urn" to urn, "moduleHost" to moduleHost, "urnType" to urnType, "items" to items, "data" to data)

    companion object : InputObjectAdapter<SignalUrnData>()
}

/** One item of a URN signal: its host, label, type and value. */
data class SignalUrnItem(
    val urnHost: Optional<String?> = Optional.Absent,
    val label: String?,
    val type: Optional<String?> = Optional.Absent,
    val value: Optional<String?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("urnHost" to urnHost, "label" to label, "type" to type, "value" to value)

    companion object : InputObjectAdapter<SignalUrnItem>()
}

/** A coupon's detail in a URN signal: its key, value, type and name. */
data class CouponDetail(
    val key: Optional<String?> = Optional.Absent,
    val value: String,
    val type: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("key" to key, "value" to value, "type" to type, "name" to name)

    companion object : InputObjectAdapter<CouponDetail>()
}
