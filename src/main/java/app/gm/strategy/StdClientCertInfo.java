/*
 * Holds a standard client certificate, its private key and the key password.
 */
package app.gm.strategy;

public class StdClientCertInfo {
    //客户端证书
    public String cert;
    //客户端私钥
    public String key;
    //客户端密钥密码
    public String password;

    public StdClientCertInfo() {
    }

    public StdClientCertInfo(int i) {
    }
}
