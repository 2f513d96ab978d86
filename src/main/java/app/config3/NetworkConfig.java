/*
 * Holds one process-wide set of network settings as public mutable fields with defaults, plus
 * string keys and small int codes as constants. getInstance lazily builds the shared object
 * through the int constructor. It checks the static field once without a lock and again inside a
 * lock on the class, so concurrent first callers create only one object. The fields have no
 * locking here, so every reader and writer of the shared instance sees the others' changes. The
 * per-host maps and lists start empty, except the host rewrite map, which an instance initializer
 * fills on every construction.
 */
package app.config3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class NetworkConfig {

    /**
     * Filled by getInstance on its first call. Being public and non-final, a direct assignment
     * replaces what later getInstance calls return, and setting it to null makes the next call
     * build a fresh object.
     */
    public static NetworkConfig instance;
    public static final String DTN_PLATFORM = "android_dtn";
    /**
     * Runs only the field defaults and the rewrite-map initializer and never touches the shared
     * instance, so each call yields an independent object.
     */
    public NetworkConfig() {}

    public static NetworkConfig getInstance() {
        // Reads the static field once into a local so the lock-free fast path tests and returns
        // the same reference.
        NetworkConfig retInstance = instance;
        if(retInstance != null) {
            return retInstance;
        }

        // Only callers that saw null reach the lock. The null test is repeated inside because
        // another thread may have created the object while this one waited; without it a second
        // object would overwrite the first.
        synchronized (NetworkConfig.class) {
            if(instance == null) {
                instance = new NetworkConfig(0);
            }
        }
        // Returns whatever the lock holder stored, read from the field rather than a local.
        return instance;
    }

    /**
     * Constructor used by getInstance. The int argument is ignored, so the shared object starts
     * out identical to one built with the no-argument constructor.
     */
    public NetworkConfig(int i) {}

    // Settings (formerly NetworkConfig.2.java)


    public boolean allowLogin = false;

    public String fallbackValue = "0";
    public List<String> reportErrHosts = new ArrayList<>();
    public List<String> delayAckHosts = new ArrayList<>();
    public List<String> reconnIntervalHosts = new ArrayList<>();

    public boolean samplingEnabled = false;

    public boolean carryClientInfo = false;

    public List<String> defaultHosts = new ArrayList<>();
    /**
     * HashMap.get on a host that is not present returns null rather than false, so readers of this
     * and the other Boolean maps below get a third case besides true and false.
     */
    public Map<String, Boolean> hostSwitchMap = new HashMap<>();
    /**
     * Maps a host name to a replacement host name. get on any host not listed returns null.
     */
    public Map<String, String> hostRewriteMap = new HashMap<>();
    {
        // Runs on every construction before the constructor body, so each instance, the shared one
        // included, starts with these two entries. For example, get("gw.assets.example") yields
        // "qgw.assets.example". Changing this map on one instance leaves other instances
        // untouched.
        hostRewriteMap.put("mdn.assets.example", "qmdn.assets.example");
        hostRewriteMap.put("gw.assets.example", "qgw.assets.example");
    }

    public boolean dnsEnabled = true;
    public boolean quicEnabled = true;
    public boolean tlsEnabled = true;
    public boolean preconnectEnabled = true;
    /**
     * Starts at -1, the same value as the unsetValue constant below, not at zero.
     */
    public int maxRetry = -1;
    public Map<String, Boolean> bizSwitchMap = new HashMap<>();
    public Map<String, Boolean> pathSwitchMap = new HashMap<>();
    public Map<String, Boolean> blackHostMap = new HashMap<>();
    public Map<String, Boolean> h2HostMap = new HashMap<>();
    public List<String> dtnHostList = new ArrayList<>();
    public Map<String, Boolean> quicHostMap = new HashMap<>();
    public int connectTimeout = 0;
    public Map<String, Boolean> ipv6Map = new HashMap<>();
    public Map<String, Boolean> ccdnMap = new HashMap<>();
    public Map<String, Boolean> downgradeMap = new HashMap<>();
    public Map<String, Boolean> gmMap = new HashMap<>();
    public Map<String, Boolean> tlsVersionMap = new HashMap<>();
    public int ttl = 0;
    public Map<String, Boolean> fallbackMap = new HashMap<>();
    public Map<String, Boolean> sslMap = new HashMap<>();
    public Map<String, Boolean> dnsFilterMap = new HashMap<>();
    public Map<String, Boolean> pushMap = new HashMap<>();
    public Map<String, Boolean> rewriteMap = new HashMap<>();
    public Map<String, Boolean> gmHostMap = new HashMap<>();
    public Map<String, Boolean> channelMap = new HashMap<>();
    public Map<String, Boolean> bizBlackMap = new HashMap<>();
    public List<String> ipv6Hosts = new ArrayList<>();
    /**
     * Starts as "h1", the same text as the h1 constant. The h12, h123 and http2 constants hold the
     * other protocol strings declared here.
     */
    public String protocolName = "h1";
    public List<String> pathPrefixes = new ArrayList<>();
    public List<String> pathSuffixes = new ArrayList<>();
    public List<String> gmHostList = new ArrayList<>();
    public Map<String, Boolean> sniMap = new HashMap<>();
    public List<String> ccdnHosts = new ArrayList<>();
    public List<String> dtnFilterList = new ArrayList<>();
    public Map<String, Boolean> quicDomainMap = new HashMap<>();
    public List<String> tlsHosts = new ArrayList<>();
    public List<String> blackList = new ArrayList<>();
    public boolean preconnectWhenInit = false;
    public int retryInterval = 0;
    public Map<String, Boolean> ipFilterMap = new HashMap<>();
    public Map<String, Boolean> gmBizMap = new HashMap<>();
    public boolean h2Enabled = false;
    public int maxConnections = 0;
    public boolean udpGro = false;
    /**
     * Starts as an empty string rather than null, so length and equals calls need no null guard
     * unless something later assigns null.
     */
    public String proxyHost = "";
    public boolean dtnEnabled = false;
    public boolean dtnReportEnabled = false;
    public boolean udpEnabled = false;
    public boolean streamEnabled = true;
    /**
     * Starts at 7000, the same value as defaultPort below, but it is a separate literal, so
     * changing one does not change the other.
     */
    public int port = 7000;
    public boolean sslVerify = true;
    public boolean loginEnabled = false;
    public boolean tfoEnabled = false;
    public boolean retryEnabled = true;
    public boolean ldnsEnabled = false;
    public boolean gmCaEnabled = false;
    public boolean rangeEnabled = true;
    public boolean zeroRttEnabled = false;
    public boolean ipv6Enabled = false;
    public boolean fallbackEnabled = false;
    public boolean ccdnEnabled = false;
    public boolean downgradeEnabled = false;
    public String tlsVersion = "";
    public boolean cacheEnabled = false;
    public boolean clientInfoEnabled = false;





    /**
     * Configuration key strings. Several constants share one value: host and hostSecondary through
     * hostQuinary all hold "host", and the biz, mode, blackbizs, path_prefix and path_suffix
     * groups repeat the same way. Code comparing a key by value cannot tell which of these
     * constants produced it.
     */
    public static final String pathSuffix = "path_suffix";
    public static final String protocol = "protocol";
    public static final String happId = "happid";
    public static final String dtnSwitch = "dtn_switch";
    public static final String dtnDisableQuicRecord = "dtn_disable_quic_record";
    public static final String dtnEnableTlsv13 = "dtn_enable_tlsv1_3";
    public static final String quicSupport = "quic_support";
    public static final String preconnection = "preconnection";
    public static final String saveTicket = "save_ticket";
    public static final String startTimeout = "start_timeout";
    public static final String h5 = "h5";
    public static final String third = "third";
    public static final String dtnEnableRange = "dtn_enable_range";
    public static final String stayConnections = "stay_connections";
    public static final String dtnLdnsFilter = "dtn_ldns_filter";
    public static final String dtnGmHostList = "dtn_gm_host_list";
    public static final String channelSelect = "channel_select";
    public static final String dtnSos = "dtn_sos";
    public static final String group = "group";
    public static final String pathPrefix = "path_prefix";
    public static final String host = "host";
    public static final String timesPerHour = "times_per_hour";
    public static final String h2Support = "h2_support";
    public static final String h1 = "h1";
    public static final String downgrade = "downgrade";
    public static final String mode = "mode";
    public static final String printInfoLog = "print_info_log";
    public static final String dtnUseNetSource = "dtn_use_net_source";
    public static final String dtnTlsv13ZeroRtt = "dtn_tlsv1_3_0rtt";
    public static final String bizKey = "biz";
    public static final String hosts = "hosts";
    public static final String blackHost = "black_host";
    public static final String hostSecondary = "host";
    public static final String switchKey = "switch";
    public static final String hostTertiary = "host";
    public static final String blackBizs = "blackbizs";
    /**
     * modeNone, modeOne and modeTwo are int codes 0, 1 and 2 declared among the string keys. They
     * are unrelated to the "mode" key strings.
     */
    public static final int modeNone = 0;
    public static final String raiseThreadPriority = "raise_thread_priority";
    public static final int modeOne = 1;
    public static final String bizKeyAlt = "biz";
    public static final String download = "download";
    public static final String dtnReportLinkPerfLog = "dtn_report_link_perf_log";
    public static final int modeTwo = 2;
    public static final String dtnEnableGmCa = "dtn_enable_gm_ca";
    public static final String blacklist = "blacklist";
    public static final String pathSuffixAlt = "path_suffix";
    public static final String log = "log";
    public static final String maxErrCount = "max_err_count";
    public static final String ccdn = "ccdn";
    public static final String hostQuaternary = "host";
    public static final String blackBizsAlt = "blackbizs";
    public static final String ccdnPpushClose = "ccdn_ppush_close";
    public static final String modeAlt = "mode";
    public static final String systemCertVerify = "system_cert_verify";
    public static final String perfNotSampling = "perf_not_sampling";
    public static final String dtnCleanIpv6 = "dtn_clean_ipv6";
    public static final String dtnIgnoreUnknownSsid = "dtn_ignore_unknown_ssid";
    public static final int defaultPort = 7000;
    public static final String http2 = "http2";
    public static final String quicOnly = "quic_only";
    public static final String jsAllow = "js_allow";
    public static final int unsetValue = -1;
    public static final String netchangeOptim = "netchange_optim";
    public static final String h123 = "h123";
    public static final String dtnMoreMainIp = "dtn_more_main_ip";
    public static final String pathPrefixAlt = "path_prefix";
    public static final String pathSuffixTwo = "path_suffix";
    public static final String appId = "appid";
    public static final String quicSwitch = "quic_switch";
    public static final String pathSuffixThree = "path_suffix";
    public static final String dQuicUdpGro = "d_quic_udp_gro";
    public static final String pathPrefixTwo = "path_prefix";
    public static final String shadow = "shadow";
    public static final String h12 = "h12";
    public static final String pathPrefixThree = "path_prefix";
    public static final String preconnectionWhenInit = "preconnection_when_init";
    public static final String hostQuinary = "host";
    public static final String tranUrl = "tran_url";
    public static final String bizKeyTwo = "biz";
    public static final String modeThree = "mode";
    public static final String bizKeyThree = "biz";
    /**
     * Key values must be matched exactly. This one spells "quic_0_rtt_enable", while
     * dtnTlsv13ZeroRtt holds "dtn_tlsv1_3_0rtt", so the constant names do not predict the text.
     */
    public static final String quic0RttEnable = "quic_0_rtt_enable";
    public static final String quic = "quic";
}
