/*
 * Callbacks for the outcome of a remote call: a JSON response, or a failure split by kind (JSON
 * parsing, I/O, timeout, malformed URL, generic), plus hooks that receive HttpExecutor's listener
 * and exception-handler types.
 */
package callbacks;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import network.HttpExecutor;

import org.json.JSONException;
import org.json.JSONObject;

public interface ExceptionHandler
{
  void onJsonError(JSONException e);
  
  void handleListenerError(HttpExecutor.RemoteListener aListener);
  
  void handleHandlerError(HttpExecutor.RemoteExceptionHandler aHandler);
  
  void onIoError(IOException e);
  
  void onTimeout(SocketTimeoutException e);
  
  void onError(Exception e);
  
  void onJsonResponse(JSONObject o);
  
  void onMalformedUrl(MalformedURLException e);
}
