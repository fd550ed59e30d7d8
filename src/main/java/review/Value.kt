package review

/**
 * The host's property content section group, as AboutThisHost.AboutThisHostGroup holds it;
 * written from that caller, which names no member of it.
 */
public class Value
