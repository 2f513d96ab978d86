/*
 * Keeps a fixed list of config listeners in step with config values read from ValueCodec, the
 * switch store and broadcast intents. initialize registers one of two receivers, builds the
 * listener list and then feeds each listener its stored value. With the preconnect switch on, a
 * local "client" broadcast triggers a full report, which reads every key, persists the values and
 * broadcasts them. Otherwise a receiver applies the values carried by the "transport" broadcast.
 * Every path reads the shared configItems, so it must be filled before any report or received
 * broadcast is handled.
 */
package app.config3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.logutils.ValueCodec;
import app.util2.SwitchStore;
import app.util2.BackgroundExecutor;
import app.util2.SwitchChecker;
import app.util2.MyNetLog;

public class BaseProcessor {
    public static BaseProcessor instance;
    public boolean initialized = false;
    public List<ConfigListener> configItems;

    public BaseProcessor() {
    }

    /**
     * Builds the shared instance on first use. The second null check inside the lock stops two
     * threads that both saw null from creating two instances.
     */
    public static BaseProcessor getInstance() {
        if (instance == null) {
            synchronized (BaseProcessor.class) {
                if (instance == null) {
                    instance = new BaseProcessor();
                }
            }
        }
        return instance;
    }

    /**
     * update config items, store their values and broadcast the changes.
     */
    public static void updateConfig(Context context, List<ConfigListener> items, boolean fullReport) {
        try {
            HashMap<String, String> toDiskHashMap = new HashMap<>();
            for(ConfigListener item : items) {
                String value = ValueCodec.getValue(item.getKey());

                // Outside a full report, a key with an empty value is skipped: its listener keeps
                // its current value, and nothing is stored or broadcast for it. A full report
                // passes empty values through.
                if(!fullReport && TextUtils.isEmpty(value)) {
                    MyNetLog.logWarn("ConfigChangedEventManager", "updateConfig, key: " + item.getKey() + ", value is empty");
                    continue;
                }

                // The listener hears the value before it is stored, so a listener that throws
                // leaves that value unsaved.
                item.onConfigChanged(item.getKey(), value);
                toDiskHashMap.put(item.getKey(), value);
            }

            if(!toDiskHashMap.isEmpty()) {
                // Values are saved before the full-report marker is added, so the marker goes out
                // in the broadcast but never reaches the switch store.
                SwitchStore.saveSwitches(context, "sdkSharedSwitch", toDiskHashMap);

                if(fullReport) {
                    // 全量上报一定要带这个标记!!!
                    toDiskHashMap.put("FWK_CONFIG_CHANGE_FULL_REPORT", "true");
                }
                
                broadcastConfigChange(context, toDiskHashMap);
            }

        } catch (Throwable e) {
            // A throw from any listener or from the store abandons the rest of the pass. Nothing
            // collected so far is saved or broadcast, and the error is only logged.
            MyNetLog.logError("ConfigChangedEventManager", "updateConfig exception", e);
        }
    }

    /**
     * broadcast latest config changes.
     */
    public static void broadcastConfigChange(Context context, Map<String, String> changeMap) {
        if(changeMap.isEmpty()) {
            return;
        }

        Intent intent = new Intent("com.alipay.mobile.common.transport.CONFIG_CHANGE");
        // Limiting the intent to this app's package keeps the config values from reaching other
        // apps' receivers.
        intent.setPackage(context.getPackageName());
        Set<Map.Entry<String, String>> entries = changeMap.entrySet();
        for(Map.Entry<String, String> entry : entries) {
            // Each key becomes a string extra of the same name, which is how
            // NetConfigChangeReceiver looks each listener's value up.
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.sendBroadcast(intent);
    }

    /**
     * report full config
     */
    public final void sendFullReport(final Context context) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs off the caller's thread with fullReport set, so every listener gets its
                // key's current value, even an empty one.
                updateConfig(context, configItems, true);
            }
        });
    }

    /**
     * As an inner class it reads the outer instance's configItems at the moment a broadcast
     * arrives, not when it was registered.
     */
    public class NetConfigChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent == null || !TextUtils.equals("com.alipay.mobile.common.transport.CONFIG_CHANGE", intent.getAction())) {
                return;
            }

            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The marker added by updateConfig decides whether empty extras are
                        // applied. A key absent from the intent reads as null and counts as empty.
                        boolean fullReport = TextUtils.equals(intent.getStringExtra("FWK_CONFIG_CHANGE_FULL_REPORT"), "true");
                        for(ConfigListener item : configItems) {
                            String value = intent.getStringExtra(item.getKey());
                            if(!fullReport && TextUtils.isEmpty(value)) {
                                MyNetLog.logWarn("ConfigChangedEventManager", "NetConfigChangeReceiver#onReceive, key: " + item.getKey() + ", value is empty");
                                continue;
                            }

                            item.onConfigChanged(item.getKey(), value);
                        }
                    } catch (Throwable e) {
                        MyNetLog.logError("ConfigChangedEventManager", "NetConfigChangeReceiver#onReceive exception", e);
                    }
                }
            });
        }
    }

    /**
     * register local broadcast
     */
    public final void registerLocalReceiver(Context context) {
        // receive full report request
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registered with LocalBroadcastManager, so only senders in this process reach it.
                if (intent == null || !TextUtils.equals("com.alipay.mobile.client.CONFIG_CHANGE", intent.getAction())) {
                    return;
                }

                sendFullReport(context);
            }
        }, new IntentFilter("com.alipay.mobile.client.CONFIG_CHANGE"));
    }

    /**
     * restore config items from the switch store
     */
    public final void restoreConfigItems(Context context) {
        List<ConfigListener> needLoadFromMemory = new ArrayList<>();
        for(ConfigListener item : configItems) {
            // restore from the switch store
            String value = SwitchStore.getSwitch(context, item.getKey());
            // A key with no stored value is queued rather than applied, so its listener keeps its
            // default.
            if(TextUtils.isEmpty(value)) {
                needLoadFromMemory.add(item);
            } else {
                item.onConfigChanged(item.getKey(), value);
            }
        }

        // Only with the preconnect switch are the missing keys read afresh. That pass skips keys
        // that are still empty and stores and broadcasts the ones it finds.
        if(!needLoadFromMemory.isEmpty() && SwitchChecker.isPreconnectWhenInit(context)) {
            updateConfig(context, needLoadFromMemory, false);
        }
    }

    /**
     * init config items for invoking changes
     */
    public final void initConfigItems() {
        if(configItems == null) {
            configItems = new ArrayList<>();
        }

        // Each call appends all four again, so only initialize's flag keeps the list free of
        // duplicates.
        configItems.add(ConfigProviderA.getInstance());
        configItems.add(AppContextHolder2.getInstance());
        configItems.add(ConfigProviderC.getInstance());
        configItems.add(ConfigProviderD.getInstance());
    }

    /**
     * init config manager and load initialized net configs
     */
    public void initialize(Context context) {
        // Fast path without the lock. The check is repeated inside the lock because another thread
        // may finish initializing in between.
        if(initialized) {
            return;
        }

        synchronized (BaseProcessor.class) {
            if(initialized) {
                return;
            }

            // With the preconnect switch on, only the full-report receiver is registered. This
            // side then sends config broadcasts and never applies them through
            // NetConfigChangeReceiver.
            if(SwitchChecker.isPreconnectWhenInit(context)) {
                // receive full report request
                registerLocalReceiver(context);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33, dynamic receivers must declare whether they are exported. Both
                // branches register as not exported, so other apps can't deliver this action.
                context.registerReceiver(
                        new NetConfigChangeReceiver(),
                        new IntentFilter("com.alipay.mobile.common.transport.CONFIG_CHANGE"),
                        Context.RECEIVER_NOT_EXPORTED
                );
            } else {
                ContextCompat.registerReceiver(
                        context,
                        new NetConfigChangeReceiver(),
                        new IntentFilter("com.alipay.mobile.common.transport.CONFIG_CHANGE"),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                );
            }

            // init config items
            initConfigItems();

            // load all of config items
            MyNetLog.logDebug("ConfigChangedEventManager", "initializing, load config");
            // Must follow initConfigItems, because restoreConfigItems iterates configItems and
            // would throw while it is still null.
            restoreConfigItems(context);

            // Set only after every step, so a throw above leaves it false and a later call runs
            // the whole sequence again.
            initialized = true;
        }
    }
}
