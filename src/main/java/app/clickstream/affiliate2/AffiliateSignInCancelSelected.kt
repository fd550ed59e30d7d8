/*
 * Pairs an Event with an Experience, which Gson writes under the keys event and experience; create
 * returns a builder whose build copies both into a new instance.
 */
package app.clickstream.affiliate2

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * The supertype is written in full because the plain name Event here resolves to this package's
 * Event class.
 */
public data class AffiliateSignInCancelSelected public constructor(
  @field:SerializedName(value = "event")
  public var event: Event,
  @field:SerializedName(value = "experience")
  public var experience: Experience
) : com.eg.clickstream.schema_v5.Event {
  public class AffiliateSignInCancelSelectedBuilder(
    public var event: Event,
    public var experience: Experience
  ) {
    public fun build(): AffiliateSignInCancelSelected = AffiliateSignInCancelSelected(event =
        event, experience = experience)
  }

  public companion object {
    @JvmStatic
    public fun create(event: Event, experience: Experience): AffiliateSignInCancelSelectedBuilder =
        AffiliateSignInCancelSelectedBuilder(event = event, experience = experience)
  }
}
