/*
 * Single-method contract for receiving a callee-side call record.
 */
package app.call;

public interface CallInfoConsumer {

    void setCallInfo(CalleeCallInfo callInfo);
}
