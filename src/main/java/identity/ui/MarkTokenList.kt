/*
 * Holds a fixed list of mark tokens as a MarkTokenSource.
 */
package identity.ui

import operation.MarkTokensQuery

class MarkTokenList(
    override val markTokens: List<MarkTokensQuery.MarkToken>
) : MarkTokenSource
