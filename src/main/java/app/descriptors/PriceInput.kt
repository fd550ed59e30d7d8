package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's PriceInput: a price range, its maximum optional. */
data class PriceInput(
    val minimum: Int,
    val maximum: Optional<Int?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("minimum" to minimum, "maximum" to maximum)

    companion object : InputObjectAdapter<PriceInput>()
}
