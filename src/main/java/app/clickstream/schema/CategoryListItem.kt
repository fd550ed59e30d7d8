/*
 * Gson-mapped category entry holding one optional id, null by default.
 */
package app.clickstream.schema

import com.google.gson.annotations.SerializedName

data class CategoryListItem (

	@SerializedName("category_id") var categoryId: String? = null
) {
	companion object
}
