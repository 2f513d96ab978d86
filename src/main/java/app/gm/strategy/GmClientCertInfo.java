/*
 * Holds the GM client's signing and encryption certificate and key pairs plus the key password, as
 * public mutable strings.
 */
package app.gm.strategy;

public class GmClientCertInfo {
    //客户端签名证书
    public String signCert;

    //客户端签名私钥
    public String signKey;

    //客户端加密证书
    public String encCert;

    //客户端加密私钥
    public String encKey;

    //客户端密钥密码
    public String pin;

    public GmClientCertInfo() {
    }

    public GmClientCertInfo(int i) {
    }
}
