package clickstream.helparticle

import com.google.gson.annotations.SerializedName

/**
 * User experience-based context in which a user is working, the challenges and goals
 * that enable an event to occur, and the interactions that affect context and triggers an action.
 */
internal class Experience(
    /**
     * Describes the users overall workflow or flow between different pages.
     */
    @SerializedName("page_name")
    var pageName: String,

    /**
     * More description about the user who is doing the event with granular detail
     * of where the user is located.
     */
    @SerializedName("page_name_detailed")
    var pageNameDetailed: String?
) {
    /**
     * pageName is always non-null, and pageNameDetailed matches only when both are null or both
     * are equal strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Experience) return false
        if (pageName != other.pageName) return false
        if (pageNameDetailed != other.pageNameDetailed) return false
        return true
    }

    /**
     * For example, pageName "x" with a null pageNameDetailed gives 31 × 120 = 3720.
     */
    override fun hashCode(): Int {
        var result = pageName.hashCode()
        result = 31 * result + (pageNameDetailed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Experience(" +
            "pageName=$pageName, " +
            "pageNameDetailed=$pageNameDetailed" +
            ")"
    }

    companion object
}
