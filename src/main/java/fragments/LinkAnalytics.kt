package fragments

/** A sign-in footer link row's fragments (`identityStandardLink`: its link and interaction analytics), held and not read yet. */
class LinkAnalytics {
    data class Link(val __typename: String)

    data class Analytics(val __typename: String)
}
