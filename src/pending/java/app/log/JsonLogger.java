/*
 * Pretty-prints msg with a four-space indent when it parses as a JSON object or array; otherwise
 * the text stays as it is. It prefixes headString and logs each line at debug level, starting each
 * with a box-drawing bar.
 */
package app.log;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.printer.BaseProcessor;
import app.printer.ConfigProviderA;

public class JsonLogger {

  public static void printJson(String tag, String msg, String headString) {
    try {
      if (msg.startsWith("{")) {
        JSONObject jsonObject = new JSONObject(msg);
        msg = jsonObject.toString(4);
      } else if (msg.startsWith("[")) {
        JSONArray jsonArray = new JSONArray(msg);
        msg = jsonArray.toString(4);
      }
    } catch (JSONException e) {
      // not valid JSON, printed as is
    }

    // The tag is enabled in BaseProcessor only while these lines print, and disabled afterwards.
    BaseProcessor.setTagEnabled(tag, true);
    String newMsg = headString + ConfigProviderA.SEPARATOR + msg;
    // String.split treats SEPARATOR as a regular expression, and it drops trailing empty lines.
    String[] lines = newMsg.split(ConfigProviderA.SEPARATOR);
    for (String line : lines) {
      Log.d(tag, "\u2551 " + line);
    }
    BaseProcessor.setTagEnabled(tag, false);
  }
  
}
