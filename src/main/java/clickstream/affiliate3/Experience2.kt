package clickstream.affiliate3

import com.google.gson.annotations.SerializedName

/** Experience2 data class */
data class Experience2(
  @SerializedName("page_name") var pageName: String,
) {
  /**
   * Builder for Experience2
   * @see Experience2
   */
  class Builder(
    private var pageName: String,
  ) {
    /**
     * pageName has no default, so the builder cannot be created without it.
     */
    fun build() = Experience2(
      pageName = pageName,
    )
  }

  /** String form uses the schema name "Experience". */
  override fun toString(): String = "Experience(pageName=$pageName)"

  companion object {
    /** Experience2 Builder */
    @JvmStatic
    fun builder(
      pageName: String,
    ) =
      Builder(
        pageName = pageName,
      )

  }
}
