/*
 * Connect-time probe that forwards to the socket test supplied by ExtTransportManager. It reports
 * itself as delegated with priority 100, against 10 for the direct probe.
 */
package app.net.diagnostic;

import com.alipay.mobile.common.transport.ext.ExtTransportManager;

import app.net.probe.SocketTest;
import app.util2.LogUtil;

public class DelegatingSocketTest implements SocketTest {
    public DelegatingSocketTest() {}

    @Override
    public boolean isDelegated() {
        return true;
    }

    @Override
    public int measureConnectTime(String host, int port) {
        try {
            // Any exception here, including a missing delegate, is logged and reported as -1, the
            // same failure value the direct probe uses.
            return ExtTransportManager.getInstance().getSocketTest().measureConnectTime(host, port);
        } catch (Exception e) {
            LogUtil.logError("IPR_SocketTestImpl", "SocketTestImpl exception", e);
            return -1;
        }
    }

    @Override
    public int getPriority() {
        return 100;
    }

    public DelegatingSocketTest(int i) {}
}
