package clickstream8

import com.google.gson.annotations.SerializedName

/**
 * pageName is the only field; it is required and has no default.
 */
public data class Experience2(
  @SerializedName(value = "page_name")
  public var pageName: String
) {
  // Reports the schema's type name rather than the Kotlin class name.
  override fun toString(): String = "Experience(pageName=$pageName)"

  public companion object
}
