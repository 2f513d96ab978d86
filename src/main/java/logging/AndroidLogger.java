/*
 * Implements Logger2 by forwarding each message to android.util.Log at the matching priority:
 * debug, verbose, info, warn and error go to Log.d, v, i, w and e, while printInfo and printError
 * reuse the info and error priorities. Operations with no Log counterpart do nothing or return a
 * fixed value.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;

public class AndroidLogger implements Logger2
{
  public AndroidLogger()
  {
  }
  
  @Override
  public void debug(String tag, String msg)
  {
    Log.d(tag, msg);
  }
  
  @Override
  public void putBizExternParams(String key, String msg)
  {
  }
  
  @Override
  public void verbose(String tag, String msg)
  {
    Log.v(tag, msg);
  }
  
  @Override
  public void error(String tag, String msg)
  {
    Log.e(tag, msg);
  }
  
  /**
   * Always an empty string, since no release code is kept here.
   */
  @Override
  public String getReleaseCode()
  {
    return "";
  }
  
  @Override
  public void info(String tag, String msg)
  {
    Log.i(tag, msg);
  }
  
  @Override
  public void warn(String tag, String msg)
  {
    Log.w(tag, msg);
  }
  
  @Override
  public void printInfo(String tag, String msg)
  {
    Log.i(tag, msg);
  }
  
  @Override
  public void printError(String tag, Throwable e)
  {
    // Log.e takes a message alongside the throwable, so an empty one is passed.
    Log.e(tag, "", e);
  }
  
  @Override
  public void asyncFlushLogs2File()
  {
  }
  
  @Override
  public boolean dumpThreadStacks(ArrayList<Integer> list)
  {
    // Nothing is dumped, and the result is always false.
    return false;
  }
  
  @Override
  public void error(String tag, Throwable e)
  {
    Log.e(tag, "", e);
  }
  
  @Override
  public void error(String tag, String msg, Throwable e)
  {
    Log.e(tag, msg, e);
  }
  
  @Override
  public void warn(String tag, Throwable e)
  {
    Log.w(tag, "", e);
  }
  
  @Override
  public void warn(String tag, String msg, Throwable e)
  {
    Log.w(tag, msg, e);
  }
  
  /**
   * The argument is ignored; LoggerFactory2 builds loggers through this form.
   */
  public AndroidLogger(int i)
  {
  }
}
