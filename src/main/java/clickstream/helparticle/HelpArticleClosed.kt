/*
 * Combines an Event, an Experience and an optional Article into one payload that Gson serializes
 * under the keys event, experience and article. The payload is exposed through the schema_v5 Event
 * interface. Equality and hashing compare all three parts by value, using each part's own equals
 * and hashCode.
 */
package clickstream.helparticle

import com.google.gson.annotations.SerializedName

/**
 * Used when the user action stops presenting a help article.
 */
internal class HelpArticleClosed(
    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience,
    @SerializedName("article")
    var article: Article?,
) : com.eg.clickstream.schema_v5.Event {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpArticleClosed) return false
        if (event != other.event) return false
        if (experience != other.experience) return false
        if (article != other.article) return false
        return true
    }

    /**
     * A null article adds 0, so two instances whose articles are both null hash the same, as
     * equals requires.
     */
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + experience.hashCode()
        result = 31 * result + (article?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HelpArticleClosed(event=$event, experience=$experience, article=$article)"
    }

    companion object
}
