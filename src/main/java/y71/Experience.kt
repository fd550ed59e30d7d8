package y71

import qo3.SerializedName

/**
 * pageName has no default, so it must always be supplied.
 */
data class Experience (
    @SerializedName("page_name" ) var pageName   : String
)
