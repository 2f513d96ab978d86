/*
 * Logs messages through android.util.Log at a numeric level, and splits long messages into pieces
 * of at most MAX_SEGMENT_LENGTH characters. printLongLog cuts the text and passes each piece to
 * printLog.
 */
package app.log;

import android.util.Log;

public class LogPrinter {
    public static final int MAX_SEGMENT_LENGTH = 4000;

    // 包装版Log方法，强制指定等级
    public static void printLog(int level, String tag, String msg) {
        // Levels 1 to 6 map to verbose, debug, info, warn, error and wtf. Any other level logs
        // nothing.
        switch (level) {
            case 1:
                Log.v(tag, msg); 
                break;
            case 2:
                Log.d(tag, msg); 
                break;
            case 3:
                Log.i(tag, msg); 
                break;
            case 4:
                Log.w(tag, msg); 
                break;
            case 5:
                Log.e(tag, msg); 
                break;
            case 6:
                Log.wtf(tag, msg); 
                break;
        }
    }

    public static void printLongLog(int level, String tag, String fullMsg) {
        // 计算总长度和分段参数
        final int totalLength = fullMsg.length();
        // Counts only the full 4000-character chunks. For example, 9000 characters gives 2, and
        // 3999 gives 0.
        final int segmentCount = totalLength / MAX_SEGMENT_LENGTH;
        
        // 短消息直接输出
        if (segmentCount <= 0) {
            printLog(level, tag, fullMsg);
            return;
        }

        // 分段输出
        int startIndex = 0;
        // For 9000 characters this prints [0,4000) and [4000,8000). The final call then prints
        // [8000,9000).
        for (int i = 0; i < segmentCount; i++) {
            final int endIndex = startIndex + MAX_SEGMENT_LENGTH;
            printLog(level, tag, fullMsg.substring(startIndex, endIndex));
            startIndex = endIndex;
        }
        
        // 输出最后一段
        printLog(level, tag, fullMsg.substring(startIndex, totalLength));
    }
}
