package app.shopping.textinput

/**
 * The sort-and-filter answer of a shopping search (the brand search data fragment), with the
 * key-value payloads that its options carry.
 */
class BrandSearchData {

    /** One key-value pair of an option's payload. */
    data class KeyValuePayload(
        val key: String,
        val value: String,
    )
}
