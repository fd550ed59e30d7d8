/*
 * Wraps the page name that Gson writes as "page_name". Equality, hashing and the text form all
 * rest on that single field.
 */
package norvetra

class Experience(
        @field:com.google.gson.annotations.SerializedName("page_name")    var pageName: String
) {
    companion object {}

    override fun equals(other: Any?): Boolean {
    
        if (this === other) return true
        if (other !is Experience) return false
        if (pageName != other.pageName) return false
        return true
    }
    
    override fun hashCode(): Int = pageName.hashCode()

    override fun toString(): String = "Experience(pageName=" + pageName + ")"
}
