package app.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.rx.AppContextHolder2;
import app.rx.CancellableOnComplete;
import app.rx.ContinueFunction;
import app.rx.Continuation;
import app.rx.OnCanceledListener;
import app.rx.OnCompleteListener;
import app.rx.OnFailureListener;
import app.rx.TaskExecutors;
import app.rx.Observable2;

/**
 * One-shot completion holder. The first of trySetResult, trySetException or trySetCancelled wins,
 * and later calls are ignored. Fields are guarded by lock, except cancelled, which is volatile.
 */
public class TaskImpl<TResult> extends Observable2<TResult> {

    public final Object lock = new Object();

    /**
     * Set true only once, under lock, by one of the trySet methods. Listeners are queued only
     * while it is false.
     */
    public boolean completed;
    public TResult result;
    public Exception exception;
    /**
     * Becomes null after notifyListeners. addListener never touches it afterwards because
     * completed is already true by then.
     */
    public List<CancellableOnComplete<TResult>> listeners = new ArrayList<>();
    /**
     * Volatile so that isCanceled and the continuation classes can read it without taking lock.
     */
    public volatile boolean cancelled;

    public TaskImpl() {
        super(0);
    }

    /**
     * Whether the task has completed.
     */
    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    /**
     * Whether the task has completed successfully.
     */
    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A cancelled task also has completed set, so cancelled must be excluded here.
            return completed && !cancelled && exception == null;
        }
    }

    /**
     * Gets the result of the task.
     *
     * @throws RuntimeException if {@link #trySetException(Exception)} has set a failure
     */
    @Override
    public TResult getResult() {
        synchronized (lock) {
            // A cancelled or unfinished task has no exception, so this returns null instead of
            // throwing. It does not wait for completion.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /**
     * Gets the failure that made the task unsuccessful.
     */
    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Whether the task has been cancelled.
     */
    @Override
    public boolean isCanceled() {
        return cancelled;
    }


    /**
     * Marks the task as cancelled, if it is not yet complete.
     *
     * @return true if the task was marked as cancelled
     */
    public final boolean trySetCancelled() {
        synchronized (lock) {
            // completed is set before notifying, so listeners and any racing addListener call see
            // the final state.
            if (!completed) {
                this.completed = true;
                this.cancelled = true;
                // Wakes any thread blocked in lock.wait(). Listeners then run in registration
                // order with lock still held.
                lock.notifyAll();
                notifyListeners();
                return true;
            }
            return false;
        }
    }


    /**
     * Sets the failure that made a task unsuccessful, if it is not yet complete.
     */
    public final void trySetException(Exception exception) {
        // A null exception leaves the task reporting success with a null result.
        synchronized (lock) {
            if (!completed) {
                completed = true;
                this.exception = exception;
                lock.notifyAll();
                notifyListeners();
            }
        }
    }


    /**
     * Sets the result of a successful task, if it is not yet complete.
     */
    public final void trySetResult(TResult result) {
        synchronized (lock) {
            if (!completed) {
                completed = true;
                this.result = result;

                lock.notifyAll();
                notifyListeners();
            }
        }
    }


    /**
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> onCompleteListener) {
        return addListener(new CachedResourceLoader<>(executor, onCompleteListener));
    }

    /**
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> onCompleteListener) {
        // Without an executor, listeners go to the background executor.
        return addOnCompleteListener(TaskExecutors.getBackgroundExecutor(), onCompleteListener);
    }

    /**
     * Adds a listener that is called when the task completes, registered with the given activity.
     *
     * <p>To choose the executor the listener runs on, use
     * {@link #addOnCompleteListener(Executor, OnCompleteListener)}.
     *
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnCompleteListener(@NonNull Activity activity,
                                                     @NonNull OnCompleteListener<TResult> onCompleteListener) {
        CancellableOnComplete<TResult> listener = new CachedResourceLoader<>(TaskExecutors.getBackgroundExecutor(), onCompleteListener);
        BaseSingleton.registerListener(activity, listener);
        return addListener(listener);
    }

    /**
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull AppContextHolder2<TResult> listener) {
        return addListener(new DownloadRequest<>(executor, listener));
    }

    /**
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnSuccessListener(@NonNull AppContextHolder2<TResult> listener) {
        return addOnSuccessListener(TaskExecutors.getBackgroundExecutor(), listener);
    }

    @NonNull
    @Override
    public Observable2<TResult> addOnSuccessListener(@NonNull Activity activity,
                                                    @NonNull AppContextHolder2<TResult> listener) {
        DownloadRequest<TResult> listenable = new DownloadRequest<>(TaskExecutors.getBackgroundExecutor(), listener);
        BaseSingleton.registerListener(activity, listenable);
        return addListener(listenable);
    }

    /**
     * Adds a {@code listener} that is called if the {@link Observable2} fails.
     *
     * @param listener The listener to be called if the {@link Observable2} fails.
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.getBackgroundExecutor(), listener);
    }

    /**
     * Adds a {@code listener} that is called if the {@link Observable2} fails.
     *
     * @param executor The executor to run the listener on.
     * @param listener The listener to be called if the {@link Observable2} fails.
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        return addListener(new NetworkConfig<>(executor, listener));
    }

    /**
     * Adds a listener that is called if the {@link Observable2} fails, registered with the given activity.
     *
     * @param activity The activity the listener is registered with.
     * @param listener The listener to be called if the {@link Observable2} fails.
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnFailureListener(
            @NonNull Activity activity, @NonNull OnFailureListener listener) {
        CancellableOnComplete<TResult> networkConfig = new NetworkConfig<>(TaskExecutors.getBackgroundExecutor(), listener);
        BaseSingleton.registerListener(activity, networkConfig);
        return addListener(networkConfig);
    }

    @NonNull
    @Override
    public Observable2<TResult> addOnCanceledListener(
            @NonNull OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.getBackgroundExecutor(), listener);
    }

    /**
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        return addListener(new BaseProcessor<>(executor, listener));
    }

    /**
     * Adds a listener that is called if the {@link Observable2} is cancelled, registered with the given activity.
     *
     * @param activity The activity the listener is registered with.
     * @param listener The listener to be called if the {@link Observable2} is cancelled.
     *
     * @return the current task.
     */
    @NonNull
    @Override
    public Observable2<TResult> addOnCanceledListener(
            @NonNull Activity activity, @NonNull OnCanceledListener listener) {
        BaseProcessor<TResult> cancellableOnCancel = new BaseProcessor<>(TaskExecutors.getBackgroundExecutor(), listener);
        BaseSingleton.registerListener(activity, cancellableOnCancel);
        return addListener(cancellableOnCancel);
    }

    /**
     * Returns the result of the task.
     *
     * @throws E                if the failure is an instance of {@code exceptionType}
     * @throws RuntimeException if the task failed with another exception
     */
    @Override
    @Nullable
    public final <E extends Throwable> TResult getResult(@Nullable Class<E> exceptionType)
            throws E {
        synchronized (lock) {
            // isInstance(null) is false, so with no failure this falls through. A failure of the
            // given type is rethrown unwrapped; any other failure is wrapped in RuntimeException.
            if (exceptionType != null && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }

            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /**
     * @param executor           The executor to run the continuation on.
     * @param continuation       The continuation to execute when the {@link Observable2} completes.
     * @return the task holding the continuation's result.
     */
    @NonNull
    @Override
    public <TContinuationResult> Observable2<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull ContinueFunction<TResult, TContinuationResult> continuation) {
        // The returned task is completed by ContinueWithCompletion once this task finishes. If
        // this task is cancelled, the returned task is cancelled without the continuation running.
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        addOnCompleteListener(executor, new ContinueWithCompletion<>(this, task, continuation));
        return task;
    }

    @NonNull
    @Override
    public <TContinuationResult>
    Observable2<TContinuationResult> continueWith(@NonNull ContinueFunction<TResult, TContinuationResult> continuation) {
        Executor executor = TaskExecutors.getBackgroundExecutor();
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        addOnCompleteListener(executor, new ContinueWithCompletion<>(this, task, continuation));
        return task;
    }

    /**
     * @param executor           The executor to run the continuation on.
     * @param continuation       The continuation to execute when the {@link Observable2} completes.
     * @return the task holding the result of the task returned by the continuation.
     */
    @NonNull
    @Override
    public <TContinuationResult> Observable2<TContinuationResult> continueWithTask(
            @NonNull Executor executor,
            @NonNull ContinueFunction<TResult, Observable2<TContinuationResult>> continuation) {
        // The returned task takes the outcome of the task the continuation returns, not the
        // outcome of this one.
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        addOnCompleteListener(executor, new ContinueWithTaskCompletion<>(this, continuation, task));
        return task;
    }

    /**
     * Chain an additional asynchronous operation.
     *
     * @param continuation       Invoked when the Observable2 completes that returns a new Observable2.
     * @return the task holding the result of the task returned by the continuation.
     */
    @NonNull
    @Override
    public <TContinuationResult> Observable2<TContinuationResult> continueWithTask(
            @NonNull ContinueFunction<TResult, Observable2<TContinuationResult>> continuation) {
        Executor executor = TaskExecutors.getBackgroundExecutor();
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        addOnCompleteListener(executor, new ContinueWithTaskCompletion<>(this, continuation, task));
        return task;
    }


    @NonNull
    @Override
    public <TContinuationResult> Observable2<TContinuationResult> onSuccessTask(
            @NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> successContinuation) {
        // Only the success continuation runs on the given executor. Failure and cancellation are
        // forwarded on the background executor.
        TaskImpl<TContinuationResult> resultTask = new TaskImpl<>();
        addOnSuccessListener(executor, new SuccessTaskCompletion<>(this, successContinuation, resultTask));
        addOnFailureListener(new ExceptionForwarder<>(this, resultTask));
        addOnCanceledListener(new CancelForwarder<>(this, resultTask));

        return resultTask;
    }

    @NonNull
    @Override
    public <TContinuationResult> Observable2<TContinuationResult> onSuccessTask(
            @NonNull Continuation<TResult, TContinuationResult> successContinuation) {
        Executor executor = TaskExecutors.getBackgroundExecutor();
        TaskImpl<TContinuationResult> resultTask = new TaskImpl<>();
        addOnSuccessListener(executor, new SuccessTaskCompletion<>(this, successContinuation, resultTask));
        addOnFailureListener(new ExceptionForwarder<>(this, resultTask));
        // This cancel forwarder is queued directly with TaskExecutors.INSTANCE.executor instead of
        // going through addOnCanceledListener.
        addListener(new BaseProcessor<>(TaskExecutors.INSTANCE.executor, new CancelForwarder<>(this, resultTask)));

        return resultTask;
    }

    /**
     * Adds a listener to be notified on completion; if the task is already complete,
     * the listener is notified right away.
     */
    @NonNull
    public Observable2<TResult> addListener(@NonNull CancellableOnComplete<TResult> listener) {
        boolean done;
        // Checking and queueing under one lock means a listener is either queued before completion
        // or run below. It is never run twice and never dropped.
        synchronized (lock) {
            done = isComplete();
            if (!done) {
                this.listeners.add(listener);
            }
        }
        // Runs outside lock, so the listener is called without holding it when the task is already
        // complete.
        if (done) {
            listener.onComplete(this);
        }
        return this;
    }

    /** Notifies the listeners that the task is complete. */
    public final void notifyListeners() {
        synchronized (lock) {
            // Runs with lock held, on the thread that completed the task.
            for (CancellableOnComplete<TResult> listener : this.listeners) {
                try {
                    listener.onComplete(this);
                } catch (RuntimeException e) {
                    // Listeners should not throw exceptions.
                    throw e;
                } catch (Exception e) {
                    // Listeners should not throw checked exceptions.
                    throw new RuntimeException(e);
                }
            }
            // Releases the listeners. Nothing can be queued after completion, so the list is not
            // needed again.
            this.listeners = null;
        }
    }
}
