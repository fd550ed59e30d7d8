package clickstream.helparticle

import com.google.gson.annotations.SerializedName

/**
 * Add metadata to help article events where applicable.
 */
internal class Article(
    /**
     * Unique document identifier that can be used to isolate specific articles.
     */
    @SerializedName("document_id")
    var documentId: String? = null,

    /**
     * Article page name (or title).
     */
    @SerializedName("article_name")
    var articleName: String? = null,

    /**
     * Article L1 text.
     */
    @SerializedName("article_group")
    var articleGroup: String? = null,

    /**
     * App search term.
     */
    @SerializedName("search_term")
    var searchTerm: String? = null
) {

    /**
     * Equality is by value over all four fields, so two articles with nulls in the same places are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Article) return false
        if (documentId != other.documentId) return false
        if (articleName != other.articleName) return false
        if (articleGroup != other.articleGroup) return false
        if (searchTerm != other.searchTerm) return false
        return true
    }

    /**
     * Uses the same fields as equals, with null counting as 0. Example: only documentId "a" set
     * gives 97 × 31³ = 2889727.
     */
    override fun hashCode(): Int {
        var result = documentId?.hashCode() ?: 0
        result = 31 * result + (articleName?.hashCode() ?: 0)
        result = 31 * result + (articleGroup?.hashCode() ?: 0)
        result = 31 * result + (searchTerm?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Article(documentId=$documentId, articleName=$articleName, articleGroup=$articleGroup, searchTerm=$searchTerm)"
    }

    companion object
}
