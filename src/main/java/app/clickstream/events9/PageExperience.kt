/*
 * Holds one page name for a clickstream event; Gson writes it under the key page_name, and the
 * companion's builder takes the name up front so build can copy it into a new instance.
 */
package app.clickstream.events9

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

public class PageExperience(@SerializedName("page_name")
/** The name of the experience */ public var   pageName: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageExperience) return false

    if (this.pageName != other.pageName) return false

    return true
  }

  /**
   * Equality and hashing both depend only on pageName, so two instances with the same name compare
   * equal and hash alike.
   */
  public override fun hashCode(): Int {
    return pageName.hashCode()
  }

  public override fun toString(): String {
    return "Experience(pageName=${this.pageName})"
  }

  public class Builder(
    /** The name of the experience */
    public var pageName: String,
  ) {
    public fun build(): PageExperience {
        return PageExperience(
    pageName = this.pageName
    )
    }
  }

  public companion object {
    @JvmStatic
    public fun builder(pageName: String): Builder {
      return Builder(
        pageName = pageName
      )
    }
  }
}
