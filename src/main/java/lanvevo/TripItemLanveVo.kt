/*
 * Builds a row of vote and comment items from a list of LanveVo entries. The composable first
 * gathers the icon tokens the entries reference and creates an icon provider from them. It then
 * maps each entry to LanveVoItems that resolve their icons through that provider, and renders each
 * item in list order as either VotesContent or ContentItem. collectIconTokens reads the same token
 * paths that toVotesItem and toCommentItem later pass to the provider.
 */
package lanvevo

import analytics.Analytics
import analytics.toAnalytics
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import icons.IconResourceBox
import mappers.toVotesToast
import tripfragments.TypenameFragmentHolder
import tripfragments.VoteFragmentHolder
import tripfragments.VotesFragmentHolder

@Composable
internal fun TripItemCommentAndVote(
    lanveVo: List<LanveVo>,
    modifier: Modifier = Modifier
) {
    val iconTokens = collectIconTokens(lanveVo)
    // The provider is built from the collected tokens before toTripItems runs, because every icon
    // lookup during mapping goes through it.
    val iconProvider = TripIconProviders.rememberIconProvider(iconTokens)
    val items = lanveVo.toTripItems(iconProvider)

    Row(
        modifier = modifier
    ) {
        for (item in items) {
            when (item) {
                is LanveVoItem.Votes -> {
                    VotesContent(item.toVotesContent())
                }
                is LanveVoItem.Comments -> {
                    ContentItem(item)
                }
            }
        }
    }
}

/**
 * For each entry, a votes item comes before its comments item, and an entry with neither adds
 * nothing; for example [A(votes, comments), B(comments)] gives [Votes(A), Comments(A),
 * Comments(B)].
 */
internal fun List<LanveVo>.toTripItems(
    iconProvider: TripIconProvider
): List<LanveVoItem> {
    val items = mutableListOf<LanveVoItem>()
    for (item in this) {
        item.votes?.let {
            items += toVotesItem(it, iconProvider)
        }
        item.comments?.let {
            items += toCommentItem(it, iconProvider)
        }
    }
    return items
}

// Gathers every icon token the items will ask the icon provider for.
internal fun collectIconTokens(lanveVo: List<LanveVo>): List<String> {
    return lanveVo.flatMap { item ->
        buildList {
            // An entry without votes, vote or voteSummary adds no vote tokens. Each voteSummary
            // adds two tokens, label first and then status, so two entries that have votes and a
            // comment icon yield six tokens. Duplicate tokens are kept.
            item.votes
                ?.vote
                ?.voteSummary
                ?.let {
                    add(it.labelResource.icon.token)
                    add(it.statusIcon.icon.token)
                }

            item.comments
                ?.action
                ?.fragment
                ?.icon
                ?.icon
                ?.token
                ?.let { add(it) }
        }
    }
}

internal fun toVotesItem(
    votes: VotesFragmentHolder,
    iconProvider: TripIconProvider
): LanveVoItem {
    // The checked side takes the upvote count and label with the labelResource icon, and the
    // unchecked side takes the downvote count and label with the statusIcon icon.
    return LanveVoItem.Votes(
        isChecked = votes.vote.voteSummary.voted,
        checked = LanveVoItem.Votes.Vote(
            count = votes.vote.voteSummary.upvoteCount,
            analytics = votes.vote.voteSummary.upvote.toDownvoteText(),
            contentDescription = votes.vote.voteSummary.upvoteLabel,
            // Falls back to a plain color when no icon is known for the token.
            icon = iconProvider
                .get(votes.vote.voteSummary.labelResource.icon.token)
                ?: IconResourceBox(Color.a.h()),
        ),
        unchecked = LanveVoItem.Votes.Vote(
            count = votes.vote.voteSummary.downvoteCount,
            analytics = votes.vote.voteSummary.downvote.toUpvoteText(),
            contentDescription = votes.vote.voteSummary.downvoteLabel,
            icon = iconProvider
                .get(votes.vote.voteSummary.statusIcon.icon.token)
                ?: IconResourceBox(Color.a.h()),
        ),
        action = LanveVoItem.Votes.Vote.Action(
            accessibilityLabel = votes.voteAction.action.accessibilityLabel,
            label = votes.voteAction.action.label,
        )
    )
}

private fun VoteFragmentHolder.Upvote.toDownvoteText(): Analytics {
    return downvoteAccessibilityToast.toVotesToast()
}

private fun VoteFragmentHolder.Downvote.toUpvoteText(): Analytics {
    return upvoteAccessibilityToast.toVotesToast()
}

internal fun toCommentItem(
    comments: TypenameFragmentHolder,
    iconProvider: TripIconProvider
): LanveVoItem {
    val sheet = LanveVoItem.Comments.CommentsSheet(
        primer = comments.commentsSheet.fragment.header.fragment,
        lanveVoSheetToolbar = comments.commentsSheet.fragment.toolbar.fragment,
        fallback = comments.commentsSheet.fragment.note.fragment,
    )
    val action = comments.action.fragment
    // Unlike the vote icons, the trigger icon has no fallback and stays null when the provider has
    // no icon for the token. impressionAnalytics is null when impression or its fragment is
    // absent.
    return LanveVoItem.Comments(
        sheet = sheet,
        trigger = LanveVoItem.Comments.Action(
            label = action.label,
            accessibility = action.accessibility,
            title = action.title,
            count = action.count,
            icon = iconProvider.get(action.icon.icon.token),
            analytics = action.analytics.fragment.toVotesToast(),
            impressionAnalytics = action.impression?.fragment?.toAnalytics(),
        )
    )
}
