/*
 * Names the page an event came from; equality and the hash rest only on that page name.
 */
package clickstream.model

import com.google.gson.annotations.SerializedName

data class Experience constructor(@SerializedName("page_name") var pageName: String) {

    companion object {}

    override fun equals(other: Any?): Boolean {

        if(this === other) return true
        if(other !is Experience) return false

        if(pageName != other.pageName) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the page name's own hash; for example, "a" gives 97.
        return pageName.hashCode()
    }

    override fun toString(): String {

        return "Experience(pageName=${pageName})"
    }
}
