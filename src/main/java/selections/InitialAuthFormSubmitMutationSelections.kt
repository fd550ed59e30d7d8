package selections

import app.identity.query.InitialAuthFormSubmitQuery
import com.apollographql.apollo.api.CompiledSelection

/** The compiled selections of InitialAuthFormSubmitMutation: the first commit's `InitialAuthFormSubmitQuery` list. */
object InitialAuthFormSubmitMutationSelections {
    val root: List<CompiledSelection> get() = InitialAuthFormSubmitQuery.selections
}
