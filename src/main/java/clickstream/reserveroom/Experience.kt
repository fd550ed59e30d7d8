/*
 * Wraps one page name, serialized by Gson under the page_name key.
 */
package clickstream.reserveroom

import com.google.gson.annotations.SerializedName

data class Experience(@SerializedName(value = "page_name") var pageName: String) {
    companion object
}
