/*
 * Stores the id flag string from a result bundle when the result code is zero and the bundle is
 * present, keeping it in a volatile field for other threads.
 */
package app.callback;

import android.os.Bundle;

import oaid.ErrorDetails;

public class IdFlagCallback extends ErrorDetails.ConfigProviderA {

    public volatile String idFlag = "";

    @Override
    public void basicTypes(int resultCode, long id, boolean openId, float fIsLimited, double dIsLimited, String vid) {

    }

    @Override
    public void onResult(int resultCode, Bundle data) {
        if (resultCode == 0 && data != null) {
            // getString returns null when the key is absent, so the flag can become null here.
            idFlag = data.getString("oa_id_flag");
        }
    }
}
