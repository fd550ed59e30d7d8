/*
 * Carries the product line of a module, null unless given.
 */
package clickstream11

data class Module (
    @com.google.gson.annotations.SerializedName("module_product_line")
    var moduleProductLine: String? = null
) {
    companion object
}
