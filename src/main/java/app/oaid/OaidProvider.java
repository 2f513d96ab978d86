/*
 * Declares a provider contract: isSupported reports whether it works for a given Context, getOaid
 * returns a Result or null, and getName identifies the provider.
 */
package app.oaid;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OaidProvider {
    /**
     * Mutable holder with public fields; toString prints both fields, with oaid in quotes.
     */
    class Result {
        public String oaid;
        public boolean isTrackLimit;

        @Override
        public String toString() {
            return "Result{" +
                    "oaid='" + oaid + '\'' +
                    ", isTrackLimit=" + isTrackLimit +
                    '}';
        }
    }

    boolean isSupported(Context context);

    /**
     * Null means no Result was obtained.
     */
    @Nullable
    Result getOaid(@NonNull Context context);

    String getName();
}
