package app.constants;

/** Which side of a call this client is; the value goes into BaseCallInfo.callType. */
public enum CallType {
    /**
     * The int, not the ordinal, is what is carried: 0 is the caller side, 1 the callee.
     */
    CALL_TYPE_STOCK_CALLER(0),
    CALL_TYPE_STOCK_CALLEE(1);

    private final int value;

    CallType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
