package app.action

// Topics of product action messages
sealed class ProductActionTopic {
    /**
     * Data objects give each topic one shared instance with value equality.
     */
    data object ProductLocationAction : ProductActionTopic()

    data object ProductContentAction : ProductActionTopic()
}
