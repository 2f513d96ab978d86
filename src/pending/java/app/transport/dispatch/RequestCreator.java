package app.transport.dispatch;

import android.content.Context;

import com.alipay.mobile.common.transport.http.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2;
import com.alipay.mobile.common.transport.http.u9500u859eu91a3u6214u6516u9917_2;
import com.alipay.mobile.common.transport.http.u965fu74e0u9b52u8e31u8922u690du8789u569c_2;

/**
 * 创建请求者
 */
public class RequestCreator extends u965fu74e0u9b52u8e31u8922u690du8789u569c_2 {

    /**
     * The Context goes straight to the base class.
     */
    public RequestCreator(Context app) {
        super(app);
    }

    /**
     * Each call builds a new HttpWorker from this creator and the given request; no worker is
     * reused.
     */
    @Override
    public u9500u859eu91a3u6214u6516u9917_2 旞莍癡(u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 request) {
        HttpWorker worker = new HttpWorker(this, request);
        return worker;
    }
}
