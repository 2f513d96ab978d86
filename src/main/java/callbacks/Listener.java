/*
 * Callbacks reporting cancellation, a result, an integer warning, or error details.
 */
package callbacks;

public interface Listener
{
  void onCancel();
  
  void onComplete(Object result);
  
  void onWarning(int warning);
  
  void onException(ErrorDetails details);
}
