package fragment

/** The iconFragment fragment on Icon: which icon, its labels, token, size, theme and spotlight. */
typealias IconFragment = vac.feedback.IconFragment
