/*
 * Declares one no-argument method returning a non-null u65deu838du7661_2 instance.
 */
package coil;

import org.jetbrains.annotations.NotNull;

public interface u7974u569au6a7au8c0bu80acu9b27u8218_2 {
    @NotNull
    u65deu838du7661_2 肌緭();
}
