/*
 * Records the limit state from a result bundle when the result code is zero and the bundle is
 * non-null, holding it in a volatile field so other threads see the latest value.
 */
package app.callback;

import android.os.Bundle;

import java.util.Objects;

import oaid.ErrorDetails;

public class LimitStateCallback extends ErrorDetails.ConfigProviderA {

    public volatile boolean idLimitState = false;

    @Override
    public void basicTypes(int resultCode, long id, boolean openId, float fIsLimited, double dIsLimited, String vid) {

    }

    @Override
    public void onResult(int resultCode, Bundle data) {
        Objects.toString(data);
        if (resultCode == 0 && data != null) {
            // getBoolean yields false when the key is missing, so an absent entry resets the state
            // to false.
            idLimitState = data.getBoolean("oa_id_limit_state");
        }
    }
}
