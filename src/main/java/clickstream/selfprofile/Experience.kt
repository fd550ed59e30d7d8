/*
 * Wraps the page name sent with a clickstream event as page_name; there is no default, so the
 * builder needs one up front.
 */
package clickstream.selfprofile

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

public data class Experience(
  @SerializedName("page_name")
  public var pageName: String,
) {
  public companion object {
    @JvmStatic
    public fun builder(pageName: String): ExperienceBuilder = ExperienceBuilder(pageName)
  }

  public class ExperienceBuilder(
    public var pageName: String,
  ) {
    public fun build(): Experience = Experience(
      pageName = pageName,
    )
  }
}
