package fragments

import com.apollographql.apollo.api.Fragment

/**
 * The plain text fragment that an activity's FAQ answer (`faq.LXFaqItem`) and an offer's plain text hold; the
 * first commit reads no field of it, so it declares none.
 */
class BenefitTitle : Fragment.Data
