/*
 * Gets an OAID from a vendor service that is reached by binding. Subclasses supply the bind intent
 * and the processor that talks to the bound service. getOaid runs both through a ServiceBinder
 * call and wraps a non-empty string in a Result. isSupported asks availabilityCheck, whose create
 * method checks NetworkConfig for serviceAction.
 */
package device.identifier;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.oaid.OaidProvider;

import deviceid.CachedValue;
import deviceid.NetworkConfig;
import deviceid.ServiceBinder;

/**
 * 提供获取Oaid的基础服务
 */
public abstract class BaseIdentifierService<SERVICE> implements OaidProvider {
    public final String serviceAction;

    public BaseIdentifierService(String action) {
        serviceAction = action;
    }

    @Override
    public boolean isSupported(Context ctx) {
        if (ctx == null) {
            return false;
        }
        // The context is passed on to create as args[0].
        return availabilityCheck.get(ctx).booleanValue();
    }

    @Override
    public Result getOaid(@NonNull Context context) {
        Intent service = buildIntent(context);
        ServiceBinder.BaseProcessor<SERVICE, String> request = createRequest();
        String oaid = (String) new ServiceBinder<>(context, service, request).call();
        // A null or empty reply gives null, not an empty Result, so callers must check for null.
        if (TextUtils.isEmpty(oaid)) {
            return null;
        }
        Result result = new Result(0);
        result.oaid = oaid;
        return result;
    }

    /**
     * Field initializers run before the constructor body, but create reads serviceAction only when
     * called, so it sees the value the constructor set.
     */
    public final CachedValue<Boolean> availabilityCheck = new CachedValue(0) {
        @Override
        public Object create(Object[] args) {
            Context ctx = (Context) args[0];
            return NetworkConfig.isServiceAvailable(ctx, serviceAction);
        }
    };

    public abstract Intent buildIntent(Context context);

    public abstract ServiceBinder.BaseProcessor<SERVICE, String> createRequest();

}
