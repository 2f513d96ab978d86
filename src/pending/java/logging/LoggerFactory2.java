/*
 * Singleton factory that supplies Logger2 instances to BaseLoggerFactory. One method builds an
 * AndroidLogger directly; the other loads the implementation named by LogTag.loggerImpl
 * reflectively.
 */
package logging;

import logbase.BaseLoggerFactory;
import logbase.LogSupport;
import logbase.LogTag;

public class LoggerFactory2 extends BaseLoggerFactory<Logger2>
{
  public static LoggerFactory2 instance;
  
  public LoggerFactory2()
  {
  }
  
  public static final LoggerFactory2 getInstance()
  {
    // Once the instance is set, this unsynchronized read returns it without taking the lock.
    if (instance != null)
    {
      return instance;
    }
    synchronized (LoggerFactory2.class)
    {
      // Rechecked under the lock, so two threads that both saw null create only one instance.
      if (instance == null)
      {
        instance = new LoggerFactory2(0);
      }
      return instance;
    }
  }
  
  @Override
  public Logger2 newAndroidLogger()
  {
    return new AndroidLogger(0);
  }
  
  // Instantiates the configured logger implementation reflectively
  @Override
  public Logger2 createLogger() throws ClassNotFoundException, IllegalAccessException, InstantiationException
  {
    return LogSupport.newInstance(LogTag.loggerImpl, Logger2.class);
  }
  
  public LoggerFactory2(int i)
  {
  }
}
