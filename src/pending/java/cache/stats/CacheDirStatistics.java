/*
 * Gathers cache directory names and reports them as one performance record. Callers add names to
 * dirSet, then call collectStats, which stores the count in dirCount, renders the set into dirText
 * and reports only if the set is non-empty. fillParams puts that text under the key "dir". The
 * size and count getters return the int fields as decimal strings.
 */
package cache.stats;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.annotation2.Alias;
import app.annotation2.CaseSeedInfo;
import app.annotation2.Exempt;
import app.annotation2.RuntimeMarker;
import perf.BasePerfRecord;

/**
 * Description : 缓存上报
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
@CaseSeedInfo(caseId = "UC-MM-C40", seedId = "CacheDirStatistics")
public class CacheDirStatistics extends BasePerfRecord {

    @Exempt
    public int totalSize = 0;

    @RuntimeMarker
    public int dirCount = 0;
    /**
     * A HashSet, so a name added twice is counted once.
     */
    public Set<String> dirSet = new HashSet<>();

    @Alias(name = "dir")
    public String dirText;

    public CacheDirStatistics() {
        super(0);
    }

    @Override
    public void fillParams(Map<String, String> params) {
        // dirText stays null until collectStats has run with at least one directory.
        params.put("dir", dirText);
    }

    @Override
    public String getTotalSize() {
        return String.valueOf(totalSize);
    }

    @Override
    public String getDirCount() {
        return String.valueOf(dirCount);
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getCaseId() {
        return "UC-MM-C40";
    }

    @Override
    public void collectStats() {
        // report only when at least one directory was recorded
        if ((dirCount = dirSet.size()) > 0) {
            // Arrays.toString gives text like "[a, b]" for two entries, in the set's iteration
            // order, not in the order they were added.
            dirText = Arrays.toString(dirSet.toArray());
            // The report is made only after dirCount and dirText are updated, so fillParams sees
            // the current values.
            report(null);
        }
    }

    @Override
    public String getSeedId() {
        return "CacheDirStatistics";
    }
}
