/*
 * Holds two static helpers that take a SupportSQLiteDatabase but never read it: the first always
 * throws UnsupportedOperationException, and the second always returns false.
 */
package androidx.sqlite.db;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class u808cu7ded_2 {
    public static void 肌緭(SupportSQLiteDatabase database, @NonNull String sql,
            @SuppressLint("ArrayReturn") @Nullable Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }

    public static boolean 刻槒唱镧詴(SupportSQLiteDatabase database) {
        return false;
    }
}
