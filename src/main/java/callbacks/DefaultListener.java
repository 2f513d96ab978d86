/*
 * A listener whose callbacks all do nothing, so a subclass need override only the callbacks it
 * uses.
 */
package callbacks;

public class DefaultListener implements Listener
{
  public DefaultListener()
  {
  }
  
  @Override
  public void onCancel()
  {
  }
  
  @Override
  public void onComplete(Object o)
  {
  }
  
  @Override
  public void onWarning(int warning)
  {
  }
  
  @Override
  public void onException(ErrorDetails error)
  {
  }
  
  public DefaultListener(int i)
  {
  }
}
