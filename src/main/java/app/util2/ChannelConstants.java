/*
 * Declares string constants naming channel choices plus one header name; the class holds no state
 * or logic.
 */
package app.util2;

/**
 * 隧道渠道常量
 */
public class ChannelConstants {

    /**
     * 空的渠道
     */
    public static final String CHANNEL_NULL = "CHANNEL-NULL";

    /**
     * Channel values repeat their constant names with hyphens for underscores, so each one is a
     * distinct string.
     */
    public static final String CHANNEL_MULTIPLEX = "CHANNEL-MULTIPLEX";
    public static final String CHANNEL_QUIC_MULTIPLEX = "CHANNEL-QUIC-MULTIPLEX";

    public static final String CHANNEL_BOTH = "CHANNEL-BOTH";
    public static final String CHANNEL_BOTH_Q = "CHANNEL-BOTH-Q";
    public static final String CHANNEL_ALL = "CHANNEL-ALL";
    public static final String CHANNEL_LONG = "CHANNEL-LONG";

    public static final String CHANNEL_SHORT = "CHANNEL-SHORT";


	public static final String RPC_CHANNEL_HEADER = "X-RPC-CHANNEL";

}
