/*
 * Wraps a single page name, serialized by Gson as "page_name", with a Builder that takes the name
 * up front and copies it in build(). Equality and hashing rest only on that name.
 */
package app.clickstream.affiliate4

import com.google.gson.annotations.SerializedName

class Experience constructor(
    @SerializedName("page_name") public var pageName: String,
) {
    public companion object {
        @JvmStatic
        public fun builder(pageName: String): app.clickstream.affiliate4.Experience.Builder =
                Builder(pageName)

    }

    public class Builder constructor(
        public var pageName: String,
    ) {
        public fun build(): app.clickstream.affiliate4.Experience = Experience(pageName)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is app.clickstream.affiliate4.Experience) return false

        if (this.pageName != other.pageName) return false

        return true
    }

    /**
     * With one field, the hash is just the name's hash, which matches equals.
     */
    public override fun hashCode(): Int {
        return pageName.hashCode()
    }

    public override fun toString(): String = "Experience(pageName=${this.pageName})"

}
