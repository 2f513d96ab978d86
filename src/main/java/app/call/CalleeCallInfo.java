/*
 * Callee-side call record that adds the remote user and room id, tags itself with the stock callee
 * call type, and always reports isCaller as false.
 */
package app.call;

import app.constants.CallType;

public class CalleeCallInfo extends BaseCallInfo {

    public String remoteUserId;

    public String roomId;

    public CalleeCallInfo() {
        callType = CallType.CALL_TYPE_STOCK_CALLEE.getValue();
    }

    @Override
    public String toString() {
        return "APCallerInfo{" +
                "remoteUserId='" + remoteUserId + '\'' +
                ", roomId='" + roomId + '\'' +
                '}' + super.toString();
    }

    @Override
    public boolean isCaller() {
        return false;
    }
}
