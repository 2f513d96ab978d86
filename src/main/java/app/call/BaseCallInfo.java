/*
 * Common call data shared by caller and callee records; subclasses set callType in their
 * constructors and answer isCaller.
 */
package app.call;

import java.util.Map;

public abstract class BaseCallInfo {

    /**
     * Stays -1 until a subclass constructor assigns a value; callMode keeps -1 unless it is set.
     */
    public int callType = -1;

    public int callMode = -1;

    public String bizName = "";

    public String subBiz = "";

    public String localUserId;

    public Map<String, String> extras;

    public abstract boolean isCaller();

    @Override
    public String toString() {
        return "BaseCallInfo{" +
                ", localUserId='" + localUserId + '\'' +
                ", callType=" + callType +
                ", callMode=" + callMode +
                ", bizName=" + bizName +
                ", subBiz=" + subBiz +
                '}';
    }
}
