/*
 * Static facade that forwards calls to the Logger2 held by the LoggerFactory2 singleton and keeps
 * failures from reaching the caller. Each wrapper calls getLogger() and then the matching Logger2
 * method inside a try. Any Throwable, whether from obtaining the logger or from the call itself,
 * is caught. When LogSupport reports WARNING as loggable, the Throwable is passed to
 * ExceptionLogger with a bracketed label that names the operation. Wrappers with a result return
 * "" or false after a failure.
 */
package logging;

import java.util.ArrayList;
import java.util.logging.Level;

import logbase.LogSupport;
import logutil.ExceptionLogger;

public class SafeLogger
{
  public static final void error2(String tag, String msg)
  {
    // The try also covers getLogger(), so a failure while creating or loading the logger is
    // swallowed here too.
    try
    {
      getLogger().error(tag, msg);
      return;
    }
    catch (Throwable tt)
    {
      // Failures are reported at WARNING, and only when LogSupport says that level is loggable;
      // otherwise they are dropped without trace.
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        // The bracketed prefix names the failing operation, so reports from different wrappers can
        // be told apart.
        ExceptionLogger.log(tt, new StringBuilder("[error] Exception = "), level, tt);
      }
    }
  }
  
  public static final void info2(String tag, String msg)
  {
    try
    {
      getLogger().info(tag, msg);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[info] Exception = "), level, tt);
      }
    }
  }
  
  public static String getReleaseCode2()
  {
    try
    {
      // Whatever the logger returns, including null, is passed through unchanged.
      String str = getLogger().getReleaseCode();
      return str;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[getReleaseCode] Exception = "), level, tt);
      }
    }
    // Reached only after a caught failure, so callers get an empty string rather than an
    // exception.
    return "";
  }
  
  public static final void warn2(String tag, String msg)
  {
    try
    {
      getLogger().warn(tag, msg);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[warn] Exception = "), level, tt);
      }
    }
  }
  
  public static final void errorWithCause(String tag, String msg, Throwable tr)
  {
    try
    {
      getLogger().error(tag, msg, tr);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        // Labels don't match method names: this is [error3], errorWithThrowable uses [error2] and
        // error2 uses [error], so search reports by these strings.
        ExceptionLogger.log(tt, new StringBuilder("[error3] Exception = "), level, tt);
      }
    }
  }
  
  public static final void warnWithThrowable(String tag, Throwable tr)
  {
    try
    {
      getLogger().warn(tag, tr);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[warn2] Exception = "), level, tt);
      }
    }
  }
  
  public boolean dumpThreadStacks(ArrayList<Integer> tids)
  {
    try
    {
      // The logger's own answer is returned; with AndroidLogger that is always false.
      boolean flag = getLogger().dumpThreadStacks(tids);
      return flag;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[dumpThreadStacks] Exception = "), level, tt);
      }
    }
    // False here follows a caught failure, but a successful call may also return false, so false
    // alone doesn't show an error.
    return false;
  }
  
  public static final void warnWithCause(String tag, String msg, Throwable tr)
  {
    try
    {
      getLogger().warn(tag, msg, tr);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[warn3] Exception = "), level, tt);
      }
    }
  }
  
  public static void putBizExternParams2(String key, String msg)
  {
    try
    {
      // With AndroidLogger this call does nothing.
      getLogger().putBizExternParams(key, msg);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[putBizExternParams] Exception = "), level, tt);
      }
    }
  }
  
  public static final void debug2(String tag, String msg)
  {
    try
    {
      getLogger().debug(tag, msg);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[debug] Exception = "), level, tt);
      }
    }
  }
  
  public static final void errorWithThrowable(String tag, Throwable tr)
  {
    try
    {
      getLogger().error(tag, tr);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[error2] Exception = "), level, tt);
      }
    }
  }
  
  public static final void verbose2(String tag, String msg)
  {
    try
    {
      getLogger().verbose(tag, msg);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[verbose] Exception = "), level, tt);
      }
    }
  }
  
  public static final void asyncFlushLogs2File()
  {
    try
    {
      // With AndroidLogger this call does nothing.
      getLogger().asyncFlushLogs2File();
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[asyncFlushLogs2File] Exception = "), level, tt);
      }
    }
  }
  
  public static final void printError(String tag, Throwable tr)
  {
    try
    {
      // Goes through Logger2.printError rather than error; AndroidLogger logs both identically at
      // error priority.
      getLogger().printError(tag, tr);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[printError] Exception = "), level, tt);
      }
    }
  }
  
  /**
   * Not guarded: an exception from the factory here reaches the caller, unlike in the wrapper
   * methods.
   */
  public static Logger2 getLogger()
  {
    return LoggerFactory2.getInstance().getLogger();
  }
  
  public static final void printInfo(String tag, String msg)
  {
    try
    {
      // AndroidLogger logs this exactly as info2 does.
      getLogger().printInfo(tag, msg);
      return;
    }
    catch (Throwable tt)
    {
      Level level = Level.WARNING;
      if (LogSupport.isLoggable(level)) {
        ExceptionLogger.log(tt, new StringBuilder("[printInfo] Exception = "), level, tt);
      }
    }
  }
}
