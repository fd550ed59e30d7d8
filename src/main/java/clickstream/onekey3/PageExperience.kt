/*
 * Carries the page name for the experience block, written under page_name; equality and the hash
 * depend only on that non-null name.
 */
package clickstream.onekey3

import com.google.gson.annotations.SerializedName

class PageExperience(@SerializedName("page_name") var pageName: String) {
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageExperience) return false

        if (pageName != other.pageName) return false

        return true
    }

    override fun hashCode(): Int {
        return pageName.hashCode()
    }

    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }
}
