/*
 * Single-method contract for getting a token string from an Android Context; TokenManager calls
 * it.
 */
package app.token;

import android.content.Context;

public interface TokenProvider {
    String fetchToken(Context context);
}
