/*
 * Resolves a task name to its Task; both the name passed in and the Task returned are marked
 * non-null.
 */
package anchors.config;

import anchors.annotation.NotNull;

/**
 * 任务Name转化器
 */
public interface AnchorsResolver {
    @NotNull
    Task lookupHandler(@NotNull String name);
}
