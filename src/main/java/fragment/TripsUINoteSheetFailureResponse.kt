package fragment

import com.apollographql.apollo.api.Fragment

/** The tripsUINoteSheetFailureResponse fragment: { primary }. */
data class TripsUINoteSheetFailureResponse(val primary: String?) : Fragment.Data
