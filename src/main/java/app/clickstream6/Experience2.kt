/*
 * Wraps the page name that Gson writes under page_name. The create method returns a Builder seeded
 * with that name, and the Builder's build returns the value.
 */
package app.clickstream6

import com.google.gson.annotations.SerializedName

data class Experience2(
  @SerializedName("page_name")
  var pageName: String,
) {
  override fun toString(): String = "Experience(pageName=${this.pageName})"

  class Builder(var pageName: String) {
    fun build(): Experience2 = Experience2(pageName = this.pageName)
  }

  companion object {
    @JvmStatic
    fun create(pageName: String): Builder = Builder(pageName)
  }
}
