package egds

import com.apollographql.apollo.api.CompiledSelection

/** The egdsSpannableText fragment's compiled selections ([app.egds.SpannableTextFragment]), under the name the shopping selections give them. */
object SpannableTextFragment {
    val root: List<CompiledSelection> get() = app.egds.SpannableTextFragment.selections
}
