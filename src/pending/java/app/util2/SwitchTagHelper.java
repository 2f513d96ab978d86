/*
 * Keeps the switch keys parsed from a '|'-separated config, plus records of hit keys with their
 * A/B tag, and renders those records as one '|'-joined log string. onConfigReceived parses the
 * config through parseSwitchTags and installs it via setSwitchTags, which marks records and the
 * cached string stale. addRecord first calls flushRecords to prune records of dropped keys, then
 * adds or replaces the key's record and rebuilds the string. All state is static and guarded by
 * one lazily created read-write lock, with some fast-path checks made outside it.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SwitchTagHelper {

    /**
     * Created on first use by getLock; every method here reaches it through lockRead or lockWrite.
     */
    public static ReadWriteLock lock; // 读写锁，尽量避免读读互斥
    public static Map<String, SwitchTag> switchTagMap; // 开关标记，按开关key索引

    public static List<Pair<String, String>> switchRecords; // 已命中的开关记录，first为开关key，second为带标记后缀的key
    public static boolean logStale; // 记录有变化，需重新生成日志串
    public static String logString;
    public static boolean tagsDirty; // 开关配置有变化，需清理失效的记录

    /**
     * Compared once without the lock and again under it, so an unchanged config string is ignored.
     */
    public static String lastConfig = "";

    /**
     * Double-checked lazy creation: the common case returns without synchronizing, and the check
     * inside the class monitor keeps racing first calls from creating two locks.
     */
    public static ReadWriteLock getLock() {
        if (lock != null) {
            return lock;
        }
        synchronized (SwitchTagHelper.class) {
            if (lock == null) {
                lock = new ReentrantReadWriteLock();
            }
            return lock;
        }
    }

    public static Map<String, SwitchTag> getSwitchTagMap() {
        if (switchTagMap != null) {
            return switchTagMap;
        }
        synchronized (SwitchTagHelper.class) {
            if (switchTagMap == null) {
                switchTagMap = new HashMap<>();
            }
            return switchTagMap;
        }
    }

    public static List<Pair<String, String>> getSwitchRecords() {
        if (switchRecords != null) {
            return switchRecords;
        }
        synchronized (SwitchTagHelper.class) {
            if (switchRecords == null) {
                switchRecords = new ArrayList<>();
            }
            return switchRecords;
        }
    }

    /**
     * Returns null for an empty key or when no tags are configured, checked before locking;
     * otherwise the lookup runs under the read lock, so it can overlap other readers but not
     * setSwitchTags.
     */
    public static SwitchTag getSwitchTag(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        if (switchTagMap == null || switchTagMap.isEmpty()) {
            return null;
        }
        SwitchTag tag = null;
        lockRead();
        try {
            tag = switchTagMap.get(key);
        } catch (Throwable e) {
            MyNetLog.logWarn("SwitchTagHelper", "getSwitchTagBySwitchKey exception=" + e.toString(), e);
        } finally {
            unlockRead();
        }
        return tag;
    }

    /**
     * Entries are split on '|' and each entry on ':' or ','. Example: "k1:abtest|k2" yields k1
     * with abTest true and k2 with abTest false.
     */
    public static void onConfigReceived(String config) {
        if (TextUtils.equals(lastConfig, config)) {
            return;
        }
        lockWrite();
        try {
            if (!TextUtils.equals(lastConfig, config)) {
                if (TextUtils.isEmpty(config)) {
                    if (switchTagMap != null && !switchTagMap.isEmpty()) {
                        setSwitchTags(null);
                    }
                } else {
                    String[] split = config.split("\\|");
                    // A config made only of '|' characters splits to an empty array, because
                    // String.split drops trailing empty strings, so it clears the tags like an
                    // empty config.
                    if (split == null || split.length <= 0) {
                        if (switchTagMap != null && !switchTagMap.isEmpty()) {
                            setSwitchTags(null);
                        }
                    } else {
                        Map<String, SwitchTag> parseTags = parseSwitchTags(split);
                        setSwitchTags(parseTags);
                    }
                }
            }
        } catch (Throwable e) {
            MyNetLog.logWarn("SwitchTagHelper", "onSwitchTagConfigRecvEvent Exception = " + e.toString(), e);
        } finally {
            // Saved in finally, so a config that threw during parsing still counts as seen and is
            // not retried on the next identical call.
            lastConfig = config;
            unlockWrite();
        }
    }

    /**
     * The existing map is cleared and refilled rather than replaced. The write lock is reentrant,
     * so this also works when onConfigReceived already holds it. Both flags are raised even for an
     * empty map, so the next addRecord prunes records and the next generateLogString rebuilds.
     */
    public static void setSwitchTags(Map<String, SwitchTag> tagMap) {
        lockWrite();
        try {
            if (tagMap == null || tagMap.isEmpty()) {
                getSwitchTagMap().clear();
            } else {
                Map<String, SwitchTag> map = getSwitchTagMap();
                map.clear();
                map.putAll(tagMap);
            }
            logStale = true;
            tagsDirty = true;
        } finally {
            unlockWrite();
        }
    }

    /**
     * Returns a new map, empty for null or empty input. A later entry with the same key replaces
     * the earlier one. An entry like ":" splits to an empty array and is skipped, and tokens after
     * the key other than exactly "abtest" are ignored.
     */
    public static Map<String, SwitchTag> parseSwitchTags(String[] abtestId) {
        SwitchTag switchTag;
        Map<String, SwitchTag> tagMap = new HashMap<>();
        if (abtestId != null && abtestId.length > 0) {
            String[] arr;
            for (String s : abtestId) {
                if (!TextUtils.isEmpty(s)) {
                    arr = s.split("[:,]");
                    if (arr == null || arr.length <= 0) {
                        continue;
                    }
                    switchTag = new SwitchTag();
                    switchTag.switchKey = arr[0];
                    tagMap.put(switchTag.switchKey, switchTag);
                    if (arr.length != 1) {
                        int i = 1;
                        while (i < arr.length) {
                            if (TextUtils.equals("abtest", arr[i])) {
                                switchTag.abTest = true;
                            }

                            i++;
                        }
                    }
                }
            }
        }
        return tagMap;
    }

    /**
     * Runs from flushRecords under its write lock; it takes no lock itself and leaves tagsDirty
     * for the caller to reset. A record survives only if its key is still configured, and with no
     * tags every record is dropped.
     */
    public static void pruneRecords() {
        if (!tagsDirty) {
            return;
        }
        if (switchTagMap == null || switchTagMap.isEmpty()) {
            if (switchRecords != null && !switchRecords.isEmpty()) {
                switchRecords.clear();
            }
            return;
        }
        if (switchRecords != null && !switchRecords.isEmpty()) {
            Iterator<Pair<String, String>> it = switchRecords.iterator();
            while (it.hasNext()) {
                Pair<String, String> pair = it.next();
                if (!switchTagMap.containsKey(pair.first)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * The fast path returns the cache without locking. Otherwise it joins each record's tagged key
     * with '|' in list order, e.g. records (k1, k1_A) and (k2, k2) give "k1_A|k2". logStale is
     * cleared in finally; on an exception "" is returned and the cache is left as it was.
     */
    public static String generateLogString() {
        String str;
        if (!logStale && logString != null) {
            return logString;
        }
        lockWrite();
        try {
            if (logStale || logString == null) {
                if (switchRecords == null || switchRecords.isEmpty()) {
                    logString = "";
                } else {
                    StringBuilder sb = new StringBuilder("");
                    Iterator<Pair<String, String>> it = switchRecords.iterator();
                    while (it.hasNext()) {
                        sb.append(it.next().second);
                        if (it.hasNext()) {
                            sb.append("|");
                        }
                    }
                    logString = sb.toString();
                    MyNetLog.logInfo("SwitchTagHelper", "generatLogString finish, content:" + logString);
                }
                str = logString;
                return str;
            }
            return logString;
        } catch (Throwable e) {
            MyNetLog.logWarn("SwitchTagHelper", "generatLogString exception = " + e.toString(), e);
            return "";
        } finally {
            logStale = false;
            unlockWrite();
        }
    }

    /**
     * Only configured keys are recorded. Every type but TAG_NORMAL appends '_' and its suffix, so
     * "k1" with TAG_A becomes "k1_A".
     */
    public static final void addRecord(String url, SwitchTagType type) {
        // Runs before the checks, so records of keys dropped by a new config are pruned even when
        // this call records nothing.
        flushRecords();
        boolean isMatch = false;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (switchTagMap == null || switchTagMap.isEmpty()) {
            return;
        }
        if (!switchTagMap.containsKey(url)) {
            return;
        }
        String taggedUrl = url;
        if (type != SwitchTagType.TAG_NORMAL) {
            taggedUrl = url + "_" + type.getSuffix();
        }
        List<Pair<String, String>> records = getSwitchRecords();
        lockWrite();
        try {
            Iterator<Pair<String, String>> it = records.iterator();
            // An identical pair for this key means nothing changed. A pair with another tag is
            // removed, so each key keeps a single record, and the new pair is appended at the end.
            while (it.hasNext()) {
                Pair<String, String> currentRecord = it.next();
                if (TextUtils.equals(currentRecord.first, url)) {
                    if (TextUtils.equals(currentRecord.second, taggedUrl)) {
                        isMatch = true;
                        break;
                    }
                    it.remove();
                }
            }
            if (!isMatch) {
                records.add(new Pair<>(url, taggedUrl));
            }
        } catch (Throwable e) {
            MyNetLog.logWarn("SwitchTagHelper", "add records fail. e = " + e.toString(), e);
        } finally {
            unlockWrite();
        }
        // The string is rebuilt only when the list changed, after the write lock above has been
        // released.
        if (!isMatch) {
            logStale = true;
            generateLogString();
        }
    }

    /**
     * tagsDirty is cleared in finally, so pruning is not repeated until setSwitchTags marks the
     * tags again, even if it threw.
     */
    public static void flushRecords() {
        if (!tagsDirty) {
            return;
        }
        try {
            lockWrite();
            if (tagsDirty) {
                pruneRecords();
            }
        } finally {
            tagsDirty = false;
            unlockWrite();
        }
    }

    /**
     * Returns the cache without locking or rebuilding; it is null until generateLogString has run
     * once.
     */
    public static final String getLogString() {
        return logString;
    }

    /**
     * Each lock helper logs and swallows any Throwable, e.g. an unlock by a thread not holding the
     * lock, so callers carry on.
     */
    public static void lockRead() {
        try {
            getLock().readLock().lock();
        } catch (Throwable e) {
            MyNetLog.logWarn("SwitchTagHelper", "readLock exception = " + e.toString(), e);
        }
    }

    public static void unlockRead() {
        try {
            getLock().readLock().unlock();
        } catch (Throwable e) {
            MyNetLog.logWarn("SwitchTagHelper", "readUnlock exception = " + e.toString(), e);
        }
    }

    public static void lockWrite() {
        try {
            getLock().writeLock().lock();
        } catch (Throwable e) {
            MyNetLog.logWarn("SwitchTagHelper", "writeLock exception = " + e.toString(), e);
        }
    }

    public static void unlockWrite() {
        try {
            getLock().writeLock().unlock();
        } catch (Throwable e) {
            MyNetLog.logWarn("SwitchTagHelper", "writeUnlock exception = " + e.toString(), e);
        }
    }

    public enum SwitchTagType {
        TAG_NORMAL(""),
        TAG_A("A"),
        TAG_B("B");
        private String suffix;

        SwitchTagType(String suffix) {
            this.suffix = suffix;
        }

        public final String getSuffix() {
            return this.suffix;
        }
    }

    public static class SwitchTag {
        public boolean abTest = false;
        public String switchKey = "";
    }
}
