/*
 * Logging contract reached by SafeLogger through LoggerFactory2: tagged messages at five
 * priorities, throwable overloads for warn and error, plus extra parameters, a release code, a
 * file flush and a thread-stack dump.
 */
package logging;

import java.util.ArrayList;

public interface Logger2
{
  void putBizExternParams(String key, String msg);
  
  void verbose(String tag, String msg);
  
  void error(String tag, String msg);
  
  String getReleaseCode();
  
  void info(String tag, String msg);
  
  void warn(String tag, String msg);
  
  void debug(String tag, String msg);
  
  void printInfo(String tag, String msg);
  
  void printError(String tag, Throwable tr);
  
  void asyncFlushLogs2File();
  
  boolean dumpThreadStacks(ArrayList<Integer> list);
  
  void error(String tag, Throwable tr);
  
  void error(String tag, String msg, Throwable tr);
  
  void warn(String tag, Throwable tr);
  
  void warn(String tag, String msg, Throwable tr);
}
