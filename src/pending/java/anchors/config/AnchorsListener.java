/*
 * Callback contract with four hooks, each receiving the non-null Task whose run state has just
 * changed.
 */
package anchors.config;

import anchors.annotation.NotNull;

/**
 * 监听任务的执行过程
 */
public interface AnchorsListener {
    void onStart(@NotNull Task task);

    void onStop(@NotNull Task task);

    void onPause(@NotNull Task task);

    void onResume(@NotNull Task task);
}
