/*
 * Contract for a pluggable cookie syncer; CookieSyncHelper forwards init, default selection and
 * sync to it.
 */
package app.cookie;

import android.content.Context;

public interface CookieSyncer {
    void sync();

    void init(Context mContext);

    void useDefaultSyncer();
}
