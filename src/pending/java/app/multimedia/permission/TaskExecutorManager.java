/*
 * Gives callers one shared access point to executors. Common, Django and delayed tasks go through
 * TaskService.INS, and an ordered executor comes from the framework's TaskScheduleService. A
 * private single-thread executor is created on first use. The manager itself is a lazily created
 * singleton reached through getInstance.
 */
package app.multimedia.permission;

import app.media.util.DownloadListener2;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.mobile.framework.service.common.OrderedExecutor;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.thread.TaskService;
import com.alipay.xmedia.serviceapi.thread.APMTaskService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 任务执行管理
 */
@MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
public class TaskExecutorManager {
    public OrderedExecutor orderedExecutor;
    /**
     * Volatile so that the double-checked creation in getSingleExecutor publishes a fully built
     * executor to other threads; lock guards that creation.
     */
    public volatile ExecutorService singleExecutor;
    public final Object lock = new Object();

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does
     * once, on the first getInstance call.
     */
    @MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
    public static class InstanceHolder {
        public static TaskExecutorManager INSTANCE = new TaskExecutorManager();

        public static TaskExecutorManager getInstance() {
            return INSTANCE;
        }
    }


    public static TaskExecutorManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public TaskExecutorManager() {
    }

    public ExecutorService getCommonExecutor() {
        return TaskService.INS.commonExecutor();
    }


    /**
     * Every caller shares the one thread, so tasks submitted here run one at a time in submission
     * order.
     */
    public ExecutorService getSingleExecutor() {
        if (singleExecutor == null) {
            synchronized (lock) {
                if (singleExecutor == null) {
                    singleExecutor = Executors.newSingleThreadExecutor();
                    allTimeout(singleExecutor);
                }
            }
        }
        return singleExecutor;
    }

    /**
     * Acquires a fresh ordered executor on each call while the service is available, replacing the
     * cached one. When the service is null, it returns the last acquired executor, or null if none
     * was ever acquired.
     */
    public OrderedExecutor getOrderedExecutor() {
        TaskScheduleService taskScheduleService = DownloadListener2.getTaskScheduleService();
        if (taskScheduleService != null) {
            orderedExecutor = taskScheduleService.acquireOrderedExecutor();
        }
        return orderedExecutor;
    }

    public void scheduleDelayed(Runnable runnable, long delay) {
        TaskService.INS.schedule(runnable, delay);
    }

    public ExecutorService getDjangoExecutor() {
        return TaskService.INS.getExecutor(APMTaskService.ExecutorServiceType.TYPE_DJANGO);
    }

    public void execute(Runnable runnable) {
        TaskService.INS.execute(runnable);
    }

    /**
     * Lets idle core threads end only for ThreadPoolExecutor instances and leaves other executors
     * as they are. Any throwable from the call is logged at debug level and swallowed.
     */
    public static void allTimeout(ExecutorService executorService) {
        if (executorService instanceof ThreadPoolExecutor) {
            try {
                ((ThreadPoolExecutor) executorService).allowCoreThreadTimeOut(true);
            } catch (Throwable e) {
                Logger.D("TaskScheduleManager", "allTimeout exp=" + ExceptionFormatter.format(e, new StringBuilder()));
            }
        }
    }
}
