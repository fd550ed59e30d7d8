/*
 * Extension helpers that put entries into a string-keyed map, keyed by the AttributeKey's
 * toString, and return that same map so calls chain.
 */
package app.instrumentation.attributes

fun MutableMap<String, Any?>.withAttribute(attribute: Attribute): MutableMap<String, Any?> =
    withEntry(attribute.key, attribute)

fun MutableMap<String, Any?>.withNonNullEntry(
    key: AttributeKey,
    value: Any?,
): MutableMap<String, Any?> = value?.let {
    // A null value is skipped and the map is returned unchanged.
    withEntry(key, value)
} ?: this

fun MutableMap<String, Any?>.withEntry(
    key: AttributeKey,
    value: Any?,
): MutableMap<String, Any?> =
    apply {
        put(key.toString(), value)
    }
