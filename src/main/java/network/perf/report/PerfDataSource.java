/*
 * Declares a per-request store of performance data: events, errors, gateway IP, time intervals and
 * keyed string attributes.
 */
package network.perf.report;

public interface PerfDataSource {
	
	public void addEvent(String event);
	public void addError(String err);
	public void setGatewayIp(String gwIp);
	public void putTimeInterval(String interval, long value);
	
	public String getValue(String attr);
	public void putAttribute(String key, String value);
}
