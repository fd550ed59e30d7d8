package fragments

import com.apollographql.apollo.api.Fragment

/** The text fragment of an activity's FAQ question (`faq.LXFaqItem`); the first commit reads no field of it, so it declares none. */
class QuestionTitle : Fragment.Data
