/*
 * Implements CleanControl as a process-wide singleton. A user leaving the app is forwarded to a
 * static UserLeaveHintReceiver call, while going to the background does nothing.
 */
package app.calsalix;

import com.alipay.android.phone.mobilecommon.multimediabiz.biz.image.UserLeaveHintReceiver;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class LeaveHintCleaner implements CleanControl {

    public LeaveHintCleaner() {
    }

    public static LeaveHintCleaner getInstance() {
        return Holder.getInstance();
    }

    @Override
    public void onUserLeave() {
        UserLeaveHintReceiver.肌緭();
    }

    @Override
    public void onBackground() {

    }


    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class Holder {

        /**
         * Created during Holder's class initialization, which the JVM runs lazily on first use,
         * such as the first getInstance call.
         */
        public static LeaveHintCleaner INSTANCE = new LeaveHintCleaner();

        public static LeaveHintCleaner getInstance() {
            return INSTANCE;
        }
    }
}
