/*
 * Supplies a list of mark tokens from MarkTokensQuery.
 */
package identity.ui

import operation.MarkTokensQuery

interface MarkTokenSource {
    val markTokens: List<MarkTokensQuery.MarkToken>
}
