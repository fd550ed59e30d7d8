/*
 * Pairs nullable comment and votes action data; votes default to null.
 */
package lanvevo

import fragments.TypenameFragmentHolder
import fragments.VotesAction

data class CommentsAndVote(
    val commentActionCount: TypenameFragmentHolder?,
    val votesActionCount: VotesAction? = null,
)
