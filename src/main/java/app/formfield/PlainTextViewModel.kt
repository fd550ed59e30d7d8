/*
 * Holds the single text value for a plain text element.
 */
package app.formfield

data class EGDSPlainTextViewModel @JvmOverloads constructor(
    val text: String,
)
