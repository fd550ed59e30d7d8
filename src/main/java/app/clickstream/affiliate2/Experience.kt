package app.clickstream.affiliate2

import com.google.gson.annotations.SerializedName as c_2

public data class Experience public constructor(
  @field:c_2(value = "page_name")
  public var pageName: String
) {
  public class ExperienceBuilder(
    public var pageName: String
  ) {
    public fun build(): Experience = Experience(pageName = pageName)
  }

  /**
   * pageName has no default, so create() requires it up front.
   */
  public companion object {
    @JvmStatic
    public fun create(pageName: String): ExperienceBuilder = ExperienceBuilder(pageName = pageName)
  }
}
