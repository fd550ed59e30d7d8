/*
 * Gson model of a module with an optional product line, null by default.
 */
package clickstream8

import com.google.gson.annotations.SerializedName

public data class Module(
  @SerializedName(value = "module_product_line")
  public var moduleProductLine: String? = null,
) {
  public companion object
}
