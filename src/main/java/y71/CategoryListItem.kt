/*
 * Gson model holding one optional category id string.
 */
package y71

import com.google.gson.annotations.SerializedName

data class CategoryListItem (

    @SerializedName("category_id" ) var categoryId : String? = null

)
