package loyalty

/** The loyalty layout node that a package's one-key card shows once loaded; its callers only hold it. */
class NodeData
