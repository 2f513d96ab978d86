/*
 * Holds the string keys under which performance attributes are stored in and read from a
 * PerfDataSource. Every field is implicitly public, static and final, so each value is a
 * compile-time constant copied into the code that uses it. Most keys equal their field name. A few
 * differ because the value is not a legal Java identifier. Keys are case-sensitive, so pairs such
 * as DTN and dtn, or LBS and lbs, name separate entries.
 */
package network.perf.report;

public interface PerfKeys {
	String GM_TLS = "GM_TLS";
	String SOFT = "SOFT";
	String RPCID = "RPCID";
	String NETTUNNEL = "NETTUNNEL";
	String SLEN = "SLEN";
	String CHANNEL_TRANSFORMATION = "CHANNEL_TRANSFORMATION";
	String CONTENT_TYPE = "CONTENT_TYPE";
	/**
	 * A separate key from RPC_ALL_TIME and ALL_TIME; RpcPerfReporter reads only ALL_TIME for its
	 * rt and totalRequestTimeInterval fields.
	 */
	String OLD_RPC_ALL_TIME = "OLD_RPC_ALL_TIME";
	String DTN_GROUP = "DTN_GROUP";
	String HC = "HC";
	String NTCP_TIME = "NTCP_TIME";
	String TF_S = "TF_S";
	/**
	 * Distinct from DNS_TIME, which is the key RpcPerfReporter reports as dnsTimeInterval.
	 */
	String DNS_RTT = "DNS_RTT";
	String WAIT_PUSH_PROC_TIME = "WAIT_PUSH_PROC_TIME";
	/**
	 * RpcPerfReporter reads this key through the constant, but it looks up its other keys by
	 * literal strings that must match the values here. The value is parsed with Long.parseLong, so
	 * it must be a decimal integer or empty; empty is read as 0.
	 */
	String RES_SIZE = "RES_SIZE";
	String BWW = "BWW";
	String R_COOKIE = "R_COOKIE";
	String CLI_CERT_COST = "CLI_CERT_COST";
	String iprank = "iprank";
	/**
	 * Still usable as a key; references to it compile with a deprecation warning.
	 */
	@Deprecated
	String ATLS_DOWN = "ATLS_DOWN";
	String CACHE_STRATEGY = "CACHE_STRATEGY";
	String gwType = "gwType";
	String H5_RSP_SRC = "H5_RSP_SRC";
	String AMNET_HUNG_TIME = "AMNET_HUNG_TIME";
	String GATEWAY6 = "GATEWAY6";
	String urltruncated = "urltruncated";
	String AMNET_QUENE = "AMNET_QUENE";
	String RPC_SOURCE = "RPC_SOURCE";
	String URGENT = "URGENT";
	/**
	 * Reported as clientIP.
	 */
	String Client_IP = "Client_IP";
	String aixSize = "aixSize";
	String RANGE_UNUSABLE = "RANGE_UNUSABLE";
	String RETRY = "RETRY";
	String IGN_ERR = "IGN_ERR";
	String CONN_WAIT_TIME = "CONN_WAIT_TIME";
	String REDIRECT = "REDIRECT";
	String TARGET_HOST_SHORT = "TARGET_HOST_SHORT";
	String REBIND_SAVED = "REBIND_SAVED";
	String OPETYPE = "OPETYPE";
	String SAFE_CDN = "SAFE_CDN";
	String RSP_WAIT_TIME = "RSP_WAIT_TIME";
	String Q_MTU = "Q_MTU";
	String NetInfo = "NetInfo";
	String RPC_PS_INT = "RPC_PS_INT";
	String TTX = "TTX";
	String DTN_DOWN_REASON = "DTN_DOWN_REASON";
	String MULTI_LINK = "MULTI_LINK";
	String QCID = "QCID";
	String CANCEL = "CANCEL";
	String REQ_SIZE = "REQ_SIZE";
	String VIA = "VIA";
	String PRE_CONN = "PRE_CONN";
	String LA = "LA";
	String ORIGHC = "ORIGHC";
	String ccdnquery = "ccdnquery";
	String DUPLICATE_HEADER = "DUPLICATE_HEADER";
	String DWN_GZIP = "DWN_GZIP";
	String DTN_VER = "DTN_VER";
	String TAG = "TAG";
	String UTRX = "UTRX";
	String CPS = "CPS";
	String TMRX = "TMRX";
	String PRIO = "PRIO";
	String AMNET_STALLED_TIME = "AMNET_STALLED_TIME";
	String TASKID = "TASKID";
	/**
	 * The field name differs from its value because a Java identifier cannot start with a digit.
	 */
	String ZERO_RTT_WORK = "0RTT_WORK";
	String LONG_NORECV = "LONG_NORECV";
	String DOWN_TRAFFIC = "DOWN_TRAFFIC";
	/**
	 * Reported as tcpTimeInterval, with "0" when the value is empty.
	 */
	String TCP_TIME = "TCP_TIME";
	String INF_QUIC_SMART = "INF_QUIC_SMART";
	String v_digest = "v_digest";
	String SSL_COUNT = "SSL_COUNT";
	String QOS = "QOS";
	String SA_TIME = "SA_TIME";
	String PRE_U_ERR_CODE = "PRE_U_ERR_CODE";
	String SOS_RETRY = "SOS_RETRY";
	String PROTOCOL = "PROTOCOL";
	String IPC_BL = "IPC_BL";
	String BW = "BW";
	String bizId = "bizId";
	String v_values = "v_values";
	String dtn = "dtn";
	String CP_TIME = "CP_TIME";
	/**
	 * Reported as rpcStatusCode.
	 */
	String GW_RS = "GW_RS";
	/**
	 * Only the exact, case-sensitive value "h2" makes RpcPerfReporter read AIR_TIME in place of
	 * TRANSPORT_TIME for the transport time and in place of WAIT_TIME for the speed divisor.
	 */
	String httpType = "httpType";
	String SENT_TIME = "SENT_TIME";
	String H5_CACHE_SETUP = "H5_CACHE_SETUP";
	String USE_GM = "USE_GM";
	String U_CT = "U_CT";
	String APP_VIEW_TRIGGER = "APP_VIEW_TRIGGER";
	String TRX = "TRX";
	String METHOD = "METHOD";
	String spi = "spi";
	String LINK_WAIT_TIME = "LINK_WAIT_TIME";
	String DTN_DOWN = "DTN_DOWN";
	String CHANL_SEL_REASON = "CHANL_SEL_REASON";
	/**
	 * Reported as gwIP.
	 */
	String GW_IP = "GW_IP";
	String cachestate = "cachestate";
	String MULTIMAIN = "MULTIMAIN";
	String IPC_ERR_GDM = "IPC_ERR_GDM";
	String ONSHORT = "ONSHORT";
	String UTC_TIME = "UTC_TIME";
	String aixCost = "aixCost";
	String UTTX = "UTTX";
	String tcp_sos_call_swh_st = "tcp_sos_call_swh_st";
	String DTN_STALLED_TIME = "DTN_STALLED_TIME";
	String RAW_URL = "RAW_URL";
	String PRE_CHANL_SEL_REASON = "PRE_CHANL_SEL_REASON";
	/**
	 * Reported as the code field only for failed requests, and read without the "0" fallback;
	 * successful requests send "999" instead.
	 */
	String HRC = "HRC";
	String RESP_MIG = "RESP_MIG";
	String DOWN = "DOWN";
	String localdns = "localdns";
	String SIGN_TIME = "SIGN_TIME";
	String STALLED_TIME = "STALLED_TIME";
	String IPC_TIME1 = "IPC_TIME1";
	String EXPE_MIG = "EXPE_MIG";
	String GM_DOWN_GRADE = "GM_DOWN_GRADE";
	String REQ_POST_TIME = "REQ_POST_TIME";
	String ACCEPT_RANGE_NONE = "ACCEPT_RANGE_NONE";
	String RETRYCOUNT = "RETRYCOUNT";
	String TMTX = "TMTX";
	/**
	 * Reported as sslTimeInterval.
	 */
	String SSL_TIME = "SSL_TIME";
	String URLCONNECTION = "URLCONNECTION";
	String URL = "URL";
	String INF_DTN_QUIC = "INF_DTN_QUIC";
	String CLONE = "CLONE";
	String httpdns = "httpdns";
	String D_CT = "D_CT";
	String MTAG = "MTAG";
	String JUMP_SRC_APPID = "JUMP_SRC_APPID";
	String LAST_NET_INT = "LAST_NET_INT";
	String H5_PAGE_TRACE_ID = "H5_PAGE_TRACE_ID";
	String sys_sleep = "sys_sleep";
	String XSSID = "XSSID";
	/**
	 * Reported as downloadTimeInterval.
	 */
	String DOWNLOAD_TIME = "DOWNLOAD_TIME";
	String READ_TIME = "READ_TIME";
	String NSSL_TIME = "NSSL_TIME";
	/**
	 * Replaces both TRANSPORT_TIME and WAIT_TIME in the report when httpType is "h2". It is parsed
	 * as a long in that case.
	 */
	String AIR_TIME = "AIR_TIME";
	String NEW_LINK = "NEW_LINK";
	String U_ERR_INFO = "U_ERR_INFO";
	/**
	 * Reported as traceId.
	 */
	String TRACEID = "TRACEID";
	String APP_ID = "APP_ID";
	String TTS = "TTS";
	String n_net_type_2 = "n_net_type_2";
	String DNS_SERVER = "DNS_SERVER";
	String IPC_TIME2 = "IPC_TIME2";
	String RANGE_RETRY = "RANGE_RETRY";
	/**
	 * Reported as dnsTimeInterval.
	 */
	String DNS_TIME = "DNS_TIME";
	String C_TO = "C_TO";
	String TH_PO_AC = "TH_PO_AC";
	String UP_MT = "UP_MT";
	String BI_AUTH = "BI_AUTH";
	String localCacheDns = "localCacheDns";
	String REQ_RAW_SIZE = "REQ_RAW_SIZE";
	String DNS_STORE_TIME = "DNS_STORE_TIME";
	String CLONE_TYPE = "CLONE_TYPE";
	String Retry_Pend = "Retry_Pend";
	String CHANNEL_SELECT = "CHANNEL_SELECT";
	String INF_H2_LONG = "INF_H2_LONG";
	String RAISE_THREAD_PRI = "RAISE_THREAD_PRI";
	String CID = "CID";
	String DJG_BIZ = "DJG_BIZ";
	String TARGET_HOST = "TARGET_HOST";
	String BIZ_FLAG = "BIZ_FLAG";
	String miss = "miss";
	String RANGE_ENABLE = "RANGE_ENABLE";
	String IPC_RSEND = "IPC_RSEND";
	String CONN_STATE = "CONN_STATE";
	String AMNET_ST = "AMNET_ST";
	/**
	 * When httpType is not "h2", this value is the divisor for downloadAverageSpeed and is parsed
	 * as a long. For example, RES_SIZE 5000 with WAIT_TIME 200 gives a speed of 25.
	 */
	String WAIT_TIME = "WAIT_TIME";
	String H5_MAIN_DOC = "H5_MAIN_DOC";
	String ULib_h2 = "ULib_h2";
	String LAST_BG = "LAST_BG";
	String DIS_QUIC_RECORD = "DIS_QUIC_RECORD";
	String GROUND = "GROUND";
	/**
	 * Lower-case key, distinct from FIRST_PKG_TIME; RpcPerfReporter reports this one as
	 * firstPackageTimeInterval.
	 */
	String first_package = "first_package";
	String ORIGIN = "ORIGIN";
	String FIRST_PKG_TIME = "FIRST_PKG_TIME";
	String QUEUE_OUT_TIME = "QUEUE_OUT_TIME";
	String RADICAL = "RADICAL";
	String SIGN_ERROR_CODE = "SIGN_ERROR_CODE";
	String SW_TAG = "SW_TAG";
	String PROXY = "PROXY";
	String hit = "hit";
	String Q_SHADOW = "Q_SHADOW";
	String crestype = "crestype";
	String ERROR = "ERROR";
	String AIRPLANE = "AIRPLANE";
	String NET_AVA = "NET_AVA";
	String v_result = "v_result";
	String isNewPro = "isNewPro";
	String SPEED = "SPEED";
	String REQ_WAIT_TIME = "REQ_WAIT_TIME";
	String REUSE_LINK = "REUSE_LINK";
	String ULib_quic = "ULib_quic";
	String RPC_ALL_TIME = "RPC_ALL_TIME";

	String IPv6 = "IPv6";
	String BIZ_LOG = "BIZ_LOG";
	String IMG_DOWN = "IMG_DOWN";
	String SIGNAL = "SIGNAL";
	/**
	 * The value uses a hyphen, which a Java identifier cannot contain, so the field name uses an
	 * underscore.
	 */
	String ldcid_level = "ldcid-level";
	String LEN_INCONSISTENT = "LEN_INCONSISTENT";
	String e200 = "e200";
	String NT_IO_TIME = "NT_IO_TIME";
	String NETTYPE = "NETTYPE";
	/**
	 * Reported as transportTimeInterval unless httpType is "h2".
	 */
	String TRANSPORT_TIME = "TRANSPORT_TIME";
	/**
	 * The field name is spelled out for the same reason as ZERO_RTT_WORK: the value starts with a
	 * digit.
	 */
	String ZERO_RTT = "0RTT";
	String RSP_GAIN_TIME = "RSP_GAIN_TIME";
	String AW_TIME = "AW_TIME";
	String CELL = "CELL";
	String U_ERR_CODE = "U_ERR_CODE";
	/**
	 * RpcPerfReporter reads this key twice: raw for rt, and with the "0" fallback for
	 * totalRequestTimeInterval.
	 */
	String ALL_TIME = "ALL_TIME";
	String TCP_COUNT = "TCP_COUNT";
	String PRINT_INFO_LOG = "PRINT_INFO_LOG";

	String SUB_TYPE = "SUB_TYPE";
	String DTN = "DTN";
	String JTC_TIME = "JTC_TIME";
	String lbs = "lbs";
	String TRANSFER_SPEED = "TRANSFER_SPEED";
	String e304 = "e304";
	/**
	 * Reported as httpStatusCode.
	 */
	String http_status = "http_status";
	String NS_CODE = "NS_CODE";
	String DATA_ENABLED = "DATA_ENABLED";
	String BIND_CELLULAR = "BIND_CELLULAR";
	String LBS = "LBS";
	String IP_STACK = "IP_STACK";
	String TH_PO_ATC = "TH_PO_ATC";
	String QOE_CUR = "QOE_CUR";
	String DTN_WAIT_TIME = "DTN_WAIT_TIME";
	String ics = "ics";
	String ccdncode = "ccdncode";
	String AMNET_ENCODE_TIME = "AMNET_ENCODE_TIME";
	String CIP = "CIP";
	String RESULT = "RESULT";
	String try_IPv6 = "try_IPv6";
	String IGN_MONITOR_LOG = "IGN_MONITOR_LOG";
	String SPDY = "SPDY";
	String TASK_EXE_TIME = "TASK_EXE_TIME";
	String EagleId = "EagleId";
	String LIB_DOWN = "LIB_DOWN";
	String IS_WAIT_PUSH_BIFROST_START = "IS_WAIT_PUSH_BIFROST_START";
	String DT = "DT";
	String n_net_type = "n_net_type";
	String mini_app = "mini_app";
	String v_headers = "v_headers";
	String AMNET_ALL_TIME = "AMNET_ALL_TIME";
	String DTN_EXE_TIME = "DTN_EXE_TIME";
	String CTJ_OUT_TIME = "CTJ_OUT_TIME";
	String TAPPID = "TAPPID";
	String ccdnqtime = "ccdnqtime";

	/**
	 * Built from two keys above joined by "_". If either of those values changes, this key changes
	 * too.
	 */
	String WAIT_TIME_DNS_TIME = WAIT_TIME + "_" + DNS_TIME;

}
