/*
 * Default CertSource whose getters ignore the host and return new info objects; no field is set,
 * so every field is null.
 */
package app.gm.strategy;

public class BaseProcessor implements CertSource {

    public BaseProcessor() {
    }

    public BaseProcessor(int i) {
    }

    @Override
    public StdClientCertInfo getStdCertInfo(String host) {
        return new StdClientCertInfo(0);
    }

    @Override
    public GmClientCertInfo getGmCertInfo(String host) {
        return new GmClientCertInfo(0);
    }
}
