/*
 * Tracks pending RPC futures in one static list. Callers register futures with addFuture and drop
 * them with removeFuture. The overridden no-argument method cancels any that are unfinished, logs
 * how many were held, and empties the list.
 */
package app.rpc2;

import com.alipay.mobile.common.rpc.u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import app.util2.MyNetLog;

import config2.RpcException;

/**
 * RpcLifeManager 类用于管理 RPC 调用的生命周期,可取消所有未完成的请求.
 *
 */
public class RpcLifeManager implements u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 {

    public static RpcLifeManager instance;

    /**
     * Static, so every instance shares the one list. The capacity of 4 is only a starting size.
     */
    public static final List<Future<RpcException>> futures = new ArrayList<>(4);

    public RpcLifeManager() {
    }

    public RpcLifeManager(int ignored) {
    }

    /**
     * The first check skips the lock once an instance exists. The second check, made under the
     * class lock, lets a thread that lost the race reuse the winner's instance.
     */
    public static final RpcLifeManager getInstance() {
        if (instance != null) {
            return instance;
        }
        else {
            synchronized(RpcLifeManager.class) {
                if (instance == null) {
                    instance = new RpcLifeManager(0);
                }
            }

            return instance;
        }
    }

    @Override
    public synchronized void 肌緭() {
        // An empty list returns early, so nothing is logged.
        if (futures.isEmpty()) {
            return;
        }
        for (Future<RpcException> future : futures) {
            // Null and finished futures are skipped. cancel(true) also interrupts a task that is
            // already running.
            if (future != null && !future.isDone()) {
                future.cancel(true);
            }
        }
        // The count includes futures that had already finished: three held with one done still
        // logs 3.
        MyNetLog.logWarn("RpcLifeManager", "Cancel all rpc finish, rpc count: "
                + futures.size());
        futures.clear();
    }

    public synchronized void addFuture(Future<RpcException> future) {
        // Null futures are ignored here, so this path never adds nulls to the list.
        if (future == null) {
            return;
        }
        try {
            futures.add(future);
        } catch (Throwable t) {

        }
    }

    public synchronized void removeFuture(Future<RpcException> future) {
        if (future == null || futures.isEmpty()) {
            return;
        }
        try {
            // List.remove(Object) drops only the first equal entry, so a future added twice leaves
            // one copy behind.
            futures.remove(future);
        } catch (Throwable t) {

        }
    }
}
