package clickstream11

/**
 * moduleProductLine defaults to null, so Module() builds an empty module.
 */
data class Module (
    @qo3.c_2("module_product_line")
    var moduleProductLine: String? = null
) {
    companion object
}
