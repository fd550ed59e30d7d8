package egds

import com.apollographql.apollo.api.Fragment

/** The egdsSpannableText fragment: text whose spans the design system draws; its callers only hold it. */
class EgdsSpannableText : Fragment.Data
