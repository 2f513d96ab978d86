/*
 * Supplies an Executor whose execute calls run directly, so the caller waits for the task to
 * finish and receives any exception it throws.
 */
package androidx.profileinstaller;

import java.util.concurrent.Executor;

/** Runs each task immediately on the calling thread. */
public final class u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 implements Executor {
    public u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2() {
    }

    /**
     * The int argument is ignored.
     */
    public u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2(int i) {
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
