/*
 * Pairs a link's text with a required action that wraps a UiLinkAction and its __typename.
 */
package app.fenronix

import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment

data class FenroNixLink(
  val action: Action,
  val text: String
) : Fragment.Data  {
    data class Action(
      val __typename: String,
      val uiLinkAction: UiLinkAction
   )
}
