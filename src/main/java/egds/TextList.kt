package egds

import com.apollographql.apollo.api.Fragment

/** The design system's text list fragment (a sheet's list of lines); its callers only hold it. */
class TextList : Fragment.Data
