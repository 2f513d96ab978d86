/*
 * Declares the contract for a request processor. It is initialized and reports one of three
 * states, accepts a list of host/port pairs with an enable flag, executes a request with an
 * RpcStatistics object to produce an HttpResponse, and can be aborted.
 */
package dalvilix;

import android.util.Pair;

import app.rpc.stats.RpcStatistics;

import com.alipay.mobile.common.transport.http.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2;

import java.util.List;

import org.apache.http.HttpResponse;

public interface BaseProcessor {

    /* 状态枚举 */
    enum State2{
        UNINITIALIZED,    //未初始化
        INITIALIZE_FAILED,//初始化失败
        INITIALIZED       //已经初始化
    }

    /* 初始化 */
    void initialize();

    State2 getState();

    /* 更新host及端口 */
    void setHostPorts(List<Pair<String, Integer>> ipPortList, boolean enable);

    void abort();

    public HttpResponse execute(u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 request, RpcStatistics statistics);

    public void isCanceled();
}
