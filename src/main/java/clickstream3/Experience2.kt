/*
 * Experience block carrying the page name, written as page_name.
 */
package clickstream3

import com.google.gson.annotations.SerializedName

data class Experience(@SerializedName("page_name") var pageName: String) {
    companion object
}
