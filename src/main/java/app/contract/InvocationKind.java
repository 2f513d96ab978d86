package app.contract;

/** How often a contract's block is called; only UNKNOWN is used here. */
public enum InvocationKind {
    /**
     * With one constant, any InvocationKind value here is UNKNOWN.
     */
    UNKNOWN
}
