/*
 * Checks four Activity lifecycle events with PermissionChecker and forwards those that pass to one
 * DownloadListener2 built from the AuthSession. Every event reaches the same listener instance, so
 * any state it keeps is shared across create, start, save and restore.
 */
package app.social.hooks;

import android.app.Activity;
import android.os.Bundle;
import callbacks.Listener;
import sdk.auth.AuthSession;
import sdk.oauth.PermissionChecker;

public class SocialActivityHook {

    /**
     * Public and non-final, so code outside this class can swap it; each forwarding method reads
     * the field when it runs.
     */
    public DownloadListener2 downloadListener;

    public SocialActivityHook(AuthSession authSession) {
        this.downloadListener = new DownloadListener2(null, authSession, 0);
    }

    // Each call is handed on only when the "SocialApi" check returns false.
    public void onCreate(Activity activity, Bundle savedInstanceState, Listener callback) {
        // The callback also goes to the checker, which sees it even when the listener is skipped.
        if (PermissionChecker.check("SocialApi", callback)) return;
        downloadListener.create(activity, savedInstanceState, callback);
    }

    public void onStart(Activity activity, Bundle savedInstanceState, Listener callback) {
        if (PermissionChecker.check("SocialApi", callback)) return;
        downloadListener.start(activity, savedInstanceState, callback);
    }

    public void onSaveInstanceState(Activity activity, Bundle outState, Listener callback) {
        if (PermissionChecker.check("SocialApi", callback)) return;
        downloadListener.save(activity, outState, callback);
    }

    public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState, Listener callback) {
        if (PermissionChecker.check("SocialApi", callback)) return;
        downloadListener.restore(activity, savedInstanceState, callback);
    }
}
