/*
 * Wraps a page name that Gson writes as page_name; create returns a builder seeded with it, and
 * build copies it into a new Experience.
 */
package app.clickstream.affiliate2

import com.google.gson.annotations.SerializedName

public data class Experience public constructor(
  @field:SerializedName(value = "page_name")
  public var pageName: String
) {
  public class ExperienceBuilder(
    public var pageName: String
  ) {
    public fun build(): Experience = Experience(pageName = pageName)
  }

  public companion object {
    @JvmStatic
    public fun create(pageName: String): ExperienceBuilder = ExperienceBuilder(pageName = pageName)
  }
}
