/*
 * Records the module's product line, which defaults to null when not given.
 */
package app.clickstream18

import com.google.gson.annotations.SerializedName

data class Module(
    @SerializedName("module_product_line")
    var moduleProductLine:String? = null
) {
    companion object
}
