package clickstream.reserveroom

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default and cannot be null, so every event needs one.
 */
data class Experience(@c_2(value = "page_name") var pageName: String) {
    companion object
}
