/*
 * Names the page where the event happened, and Gson writes it as page_name. Equality and hash
 * depend on pageName alone.
 */
package affiliate.videoaccess

import com.google.gson.annotations.SerializedName

class Experience(
  @SerializedName("page_name")
  var pageName: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Experience) return false

    if (pageName != other.pageName) return false

    return true
  }

  override fun hashCode(): Int {
    return pageName.hashCode()
  }

  override fun toString(): String {
    return "Experience(pageName=$pageName)"
  }

  /**
   * create(pageName).build() yields an Experience that holds that same page name.
   */
  companion object {
    @JvmStatic
    fun create(pageName: String) = Builder(pageName)
  }

  class Builder {
    internal var pageName: String

    internal constructor(pageName: String) {
      this.pageName = pageName
    }

    fun build(): Experience {
      return Experience(
        pageName
      )
    }
  }
}
