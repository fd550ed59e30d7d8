/*
 * Marks a value that knows the AttributeKey it is stored under.
 */
package app.instrumentation.attributes

interface Attribute {
    val key: AttributeKey
}
