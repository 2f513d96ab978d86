/*
 * Routes log output through one static, swappable Logger2, which by default writes to logcat at
 * verbose priority. Each level method compares its level with the global logLevel (default 2),
 * adds the calling thread id and an optional tag, then passes the text to logMessage, which checks
 * the level again before calling the logger. init reads two external checks into debugEnabled and
 * suppressWarnLog, and these decide where warn sends its message. startTrace and endTrace share
 * two maps keyed by trace id to time a named span, and they only work at levels 0 and 1.
 */
package app.log2;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.u9178u605au8fb0u6a54u7e8bu9efa_2;

import com.xiaomi.push.u7b7bu8cf2u8ae7u4fd9u70cdu6ac0_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LogUtil {

	/**
	 * Start times and names of open traces, keyed by trace id; startTrace fills them and endTrace
	 * drains them.
	 */
	public final static HashMap<Integer, Long> startTimes 		= new HashMap<>();
	public final static HashMap<Integer, String> traceNames 	= new HashMap<>();
	public final static Integer INVALID_TRACE_ID 				= -1;
	/**
	 * Starts at 1 and is incremented before use, so trace ids count up from 2 and never equal
	 * INVALID_TRACE_ID.
	 */
	public static AtomicInteger idGenerator 					= new AtomicInteger(1);
	public static String tag 									= "XMPush-" + android.os.Process.myPid();
	public static Logger2 logger 								= new LogcatLogger();
	/**
	 * Lowest level that is written; the default 2 lets info (2) and error (4) through and drops
	 * verbose (0) and debug (1).
	 */
	public static int logLevel 									= 2;
	public static Context context;
	public static boolean debugEnabled;
	public static boolean suppressWarnLog 						= false;

	public static class LogcatLogger implements Logger2 {
		/**
		 * Copied from LogUtil.tag when the logger is built, so later changes to LogUtil.tag do not
		 * reach this logger.
		 */
		public String tag = LogUtil.getTag();

		@Override
		public void log(String msg) {
			Log.v(this.tag, msg);
		}

		@Override
		public void setTag(String tag) {
			this.tag = tag;
		}

		@Override
		public void error(String message, Throwable e) {
			Log.v(this.tag, message, e);
		}
	}

	public static void init(Context context) {
		LogUtil.context = context;
		// debugEnabled and suppressWarnLog are only ever set to true here and are never cleared,
		// so calling init again cannot turn them off.
		if (u7b7bu8cf2u8ae7u4fd9u70cdu6ac0_2.酸恚辰橔纋黺(context)) {
			debugEnabled = true;
		}
		if (u7b7bu8cf2u8ae7u4fd9u70cdu6ac0_2.镐藻()) {
			suppressWarnLog = true;
		}
	}

	public static boolean isLoggable(int level) {
		return level >= LogUtil.logLevel;
	}

	public static String getTag() {
		return LogUtil.tag;
	}

	public static int getLogLevel() {
		return LogUtil.logLevel;
	}

	public static boolean isRemoteLoggingEnabled() {
		return false;
	}

	public static void setLogLevel(int logLevel) {
		// out-of-range levels are reported but still applied
		if (logLevel < 0 || logLevel > 5) {
			// This message is logged before the assignment, so the previous level decides whether
			// it appears.
			logMessage(2, "set log level as " + logLevel);
		}
		LogUtil.logLevel = logLevel;
	}

	public static void setLogger(Logger2 logger) {
		LogUtil.logger = logger;
	}

	public static void logMessage(int level, String msg) {
		if (level >= logLevel) {
			logger.log(msg);
		}
	}

	public static void logWithThrowable(int level, String msg, Throwable e) {
		if (level >= logLevel) {
			logger.error(msg, e);
		}
	}

	public static void logThrowable(int level, Throwable e) {
		if (level >= logLevel) {
			logger.error("", e);
		}
	}

	public static String threadPrefix() {
		return "[Tid:" + Thread.currentThread().getId() + "] ";
	}

	public static String wrapMessage(String tag, String message) {
		return u9178u605au8fb0u6a54u7e8bu9efa_2.肌緭("[", tag, "] ", message);
	}

	public static String formatThreadMessage(String tag, String message) {
		return threadPrefix() + wrapMessage(tag, message);
	}

	public static String withThreadPrefix(String message) {
		return threadPrefix() + message;
	}

	public static String formatArgs(String message, Object... args) {
		// For example, message "load" with args 3 and "ok" on thread 7 gives "[Tid:7] [load] 3ok";
		// null or empty args leave only the prefix.
		StringBuilder builder = (new StringBuilder()).append("[Tid:").append(Thread.currentThread().getId()).append("] ").append("[").append(message).append("] ");
		if (args != null && args.length > 0)
			for (Object obj : args) builder.append(obj);
		return builder.toString();
	}

	public static void logVerbose(String message) {
		if (isLoggable(0)) {
			logMessage(0, withThreadPrefix(message));
		}
	}

	public static void logDebug(String msg) {
		if (isLoggable(0)) {
			logMessage(1, withThreadPrefix(msg));
		}
	}

	public static void logDebug(String tag, String message) {
		if (isLoggable(1)) {
			logMessage(1, formatThreadMessage(tag, message));
		}
	}

	public static void logDebugArgs(String message, Object... args) {
		if (isLoggable(1)) {
			logMessage(1, formatArgs(message, args));
		}
	}

	public static void logInfo(String message) {
		if (isLoggable(2)) {
			logMessage(2, withThreadPrefix(message));
		}
	}

	public static void logInfo(String tag, String message) {
		if (isLoggable(2)) {
			logMessage(2, formatThreadMessage(tag, message));
		}
	}

	public static void logInfoArgs(String message, Object... args) {
		if (isLoggable(2)) {
			logMessage(2, formatArgs(message, args));
		}
	}

	public static void logError(String message) {
		if (isLoggable(4)) {
			logMessage(4, withThreadPrefix(message));
		}
	}

	public static void logError(String tag, String message) {
		if (isLoggable(4)) {
			logMessage(4, formatThreadMessage(tag, message));
		}
	}

	public static void logError(String message, Throwable throwable) {
		if (isLoggable(4)) {
			logWithThrowable(4, withThreadPrefix(message), throwable);
		}
	}

	public static void logError(Throwable throwable) {
		if (isLoggable(4)) {
			logThrowable(4, throwable);
		}
	}

	public static void warn(String message) {
		// When debugEnabled is set, only the configured logger gets the message. Otherwise logcat
		// always gets a warning under the process tag, and the logger also gets the message unless
		// suppressWarnLog is set, still subject to the info level check.
		if (debugEnabled) {
			logInfo(message);
		} else {
			Log.w(tag, withThreadPrefix(message));
			if (!suppressWarnLog) {
				logInfo(message);
			}
		}
	}

	public static void warn(String tag, String message) {
		if (debugEnabled) {
			logInfo(tag, message);
		} else {
			Log.w(LogUtil.tag, formatThreadMessage(tag, message));
			if (!suppressWarnLog) {
				logInfo(tag, message);
			}
		}
	}

	// returns INVALID_TRACE_ID when tracing is disabled by the log level
	public static Integer startTrace(String name)
	{
		// Traces are recorded only at the verbose or debug level.
		if(logLevel<=1){
			int traceId = idGenerator.incrementAndGet();
			startTimes.put(traceId, System.currentTimeMillis());
			traceNames.put(traceId, name);
			logger.log(name + " starts");
			return traceId;
		}else{
			return INVALID_TRACE_ID;
		}
	}

	public static void endTrace(Integer traceId)
	{
		if(logLevel<=1){
			// Unknown ids, including INVALID_TRACE_ID, are ignored because startTimes never holds
			// them.
			if(!startTimes.containsKey(traceId)){
				return;
			}else{
				long startTime = startTimes.remove(traceId);
				String name = traceNames.remove(traceId);
				// Elapsed wall-clock milliseconds; a trace started at 1000 and ended at 1250 logs
				// "ends in 250 ms".
				long elapsed = System.currentTimeMillis() - startTime;
				logger.log(name + " ends in " + elapsed + " ms");
			}
		}
	}
}
