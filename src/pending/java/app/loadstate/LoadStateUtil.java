/*
 * Reports load state as enabled for every listener and never reads its argument.
 */
package app.loadstate;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

public final class LoadStateUtil {
    public static boolean isLoadStateEnabled(TrailingLoadStateAdapter.u808cu7ded_2 listener) {
        return true;
    }
}
