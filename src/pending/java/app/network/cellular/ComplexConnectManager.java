/*
 * Keeps a lazily created singleton map of per-host ConnectInfo snapshots. CellularSocketManager
 * clears a host's entry before a delayed registration and reads isConnected to decide whether to
 * skip it. Put and remove log any exception instead of throwing.
 */
package app.network.cellular;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ComplexConnectManager {

	public static ComplexConnectManager instance = null;
	public Map<String,ConnectInfo> connectInfos = new ConcurrentHashMap<String, ConnectInfo>(4);

	public static ComplexConnectManager getInstance() {
		if (instance != null) {
			return instance;
		} else {
			synchronized (ComplexConnectManager.class) {
				if (instance == null) {
					instance = new ComplexConnectManager();
				}
			}
			return instance;
		}
	}


	/**
	 * An empty or null host, or one with no stored entry, counts as not connected.
	 */
	public boolean isConnected(String host){
		if(TextUtils.isEmpty(host)){
			return false;
		}
		ConnectInfo connectInfo = connectInfos.get(host);
		if(connectInfo == null){
			return false;
		}
		return connectInfo.connected;
	}

	public void putConnectInfo(final String host,final ConnectInfo connectInfo){
		try {
			// ConcurrentHashMap throws on a null host or info; the catch turns that into a log
			// entry.
			connectInfos.put(host,connectInfo);
		}catch (Throwable e){
			u7da9u79c1_2.肌緭(e, new StringBuilder("putConnectInfo ex= "), "ComplexConnectManager");
		}

	}

	public void removeConnectInfo(final String host){
		try {
			connectInfos.remove(host);
		}catch (Throwable e){
			u7da9u79c1_2.肌緭(e, new StringBuilder("removeConnectInfo ex= "), "ComplexConnectManager");
		}

	}
}
