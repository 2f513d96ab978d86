/*
 * Declares one loading call that takes a boolean observe and returns an Observable2 of String.
 */
package app.loader;

import app.rx.Observable2;

public interface AsyncLoader {
    Observable2<String> load(boolean observe);
}
