/*
 * Holds a mutable snapshot of one connection: its host, whether it is connected, its source IP and
 * a tag.
 */
package app.network.cellular;

/**
 * 连接信息快照
 */

public class ConnectInfo {

    public String host;
    public boolean connected ;
    public String sourceIp;
    public String tag;

    public ConnectInfo(String host,boolean connected,String sourceIp,String tag){
        this.host = host;
        this.connected = connected;
        this.sourceIp = sourceIp;
        this.tag = tag;
    }

}
