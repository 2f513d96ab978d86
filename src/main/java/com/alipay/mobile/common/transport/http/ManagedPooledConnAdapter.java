/*
 * A pooled connection adapter that passes its connection manager and pool entry to
 * BasicPooledConnAdapter and adds nothing of its own.
 */
package com.alipay.mobile.common.transport.http;

import org.apache.http.impl.conn.AbstractPoolEntry;
import org.apache.http.impl.conn.tsccm.BasicPooledConnAdapter;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;

public class ManagedPooledConnAdapter extends BasicPooledConnAdapter {

	public ManagedPooledConnAdapter(ThreadSafeClientConnManager tsccm,
			AbstractPoolEntry entry) {
		super(tsccm, entry);
	}
}
