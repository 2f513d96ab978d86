/*
 * Redeclares the update method of java.util.Observer without adding any members.
 */
package app.media;

import java.util.Observable;
import java.util.Observer;

public interface FrameObserver extends Observer {
    @Override
    void update(Observable observable, Object data);
}
