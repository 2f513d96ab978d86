/*
 * Measures connect latency directly by opening, timing and closing a plain TCP socket. It is not
 * delegated and reports priority 10.
 */
package app.net.diagnostic;

import java.net.InetSocketAddress;
import java.net.Socket;

import app.net.probe.SocketTest;
import app.util2.LogUtil;

public class DirectSocketTest implements SocketTest {
    public DirectSocketTest() {}

    @Override
    public boolean isDelegated() {
        return false;
    }

    // Returns the time in ms to connect to port 80 of the host, or -1 on failure.
    @Override
    public int measureConnectTime(String host, int port) {
        long startTime = 0, endTime = 0;
        try {
            startTime = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                // The elapsed time includes host name resolution, because InetSocketAddress
                // resolves the name after startTime is taken; the connect itself fails after 5000
                // ms.
                socket.connect(new InetSocketAddress(host, 80), 5000);
            }
            // Taken after try-with-resources has closed the socket, so closing time is counted
            // too.
            endTime = System.currentTimeMillis();
        } catch (Exception e) {
            LogUtil.logWarn("IPR_socketTest", e);
            return -1;
        }
        return (int) (endTime - startTime);
    }

    @Override
    public int getPriority() {
        return 10;
    }

    public DirectSocketTest(int i) {}
}
