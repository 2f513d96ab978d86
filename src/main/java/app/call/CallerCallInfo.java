/*
 * Caller-side call record that sets the stock caller call type on construction and reports
 * isCaller as true.
 */
package app.call;

import app.constants.CallType;

public class CallerCallInfo extends BaseCallInfo {

    public CallerCallInfo() {
        callType = CallType.CALL_TYPE_STOCK_CALLER.getValue();
    }

    @Override
    public boolean isCaller() {
        return true;
    }
}
