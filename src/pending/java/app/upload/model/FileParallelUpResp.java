/*
 * Extends FileUpResp with the chunk ranges still to be sent in a parallel upload. parseRanges
 * turns comma-separated text into Range objects, appends them to leftRanges, and sets hasLeftRange
 * when the list is not empty.
 */
package app.upload.model;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileParallelUpResp extends FileUpResp {
    /**
     * parseRanges never clears this list, so a second call appends to the ranges already present.
     */
    public List<Range> leftRanges = new ArrayList<>();

    /**
     * 是否还有剩余chunk
     */
    public boolean hasLeftRange = false;

    @Override
    public String toString() {
        return "FileParallelUpResp{" +
                "leftRanges=" + leftRanges +
                ", hasLeftRange=" + hasLeftRange +
                ", super=" + super.toString() +
                '}';
    }

    /**
     * Example: "0-3, 7" splits on commas into "0-3" and " 7"; after trimming, the first gives
     * start 0 and end 3, and the second has no dash, so start is 7 and end is null.
     * Integer.parseInt throws NumberFormatException on a non-numeric part, which stops the loop
     * with earlier ranges already added. Null or empty content changes nothing.
     */
    public void parseRanges(String content) {
        if (!TextUtils.isEmpty(content)){
            String[] segments = content.split(",");
            for (String segment : segments) {
                String rangeStr = segment.trim();

                // Limit 2 keeps any further dashes in the end part, so "4-5-6" hands "5-6" to
                // parseInt, which then throws.
                String[] ranges = rangeStr.split("-", 2);
                Range range = new FileParallelUpResp.Range();
                if (ranges.length == 1){
                    int start = Integer.parseInt(ranges[0]);
                    range.start = start;
                    range.end = null;
                }else if (ranges.length == 2){
                    int start = Integer.parseInt(ranges[0]);
                    int end = Integer.parseInt(ranges[1]);
                    range.start = start;
                    range.end = end;
                }
                leftRanges.add(range);
            }

            // The flag follows the whole list, so it is also true when only earlier calls added
            // entries.
            setHasLeftRange(!leftRanges.isEmpty());
        }
    }

    public void setHasLeftRange(boolean hasLeftRange) {
        this.hasLeftRange = hasLeftRange;
    }

    public boolean isHasLeftRange() {
        return hasLeftRange;
    }

    public List<Range> getLeftRanges() {
        return leftRanges;
    }

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class Range {
        public Integer start;
        /**
         * Null for a segment given as a single number with no dash.
         */
        public Integer end;

        @Override
        public String toString() {
            return "Range{" +
                    "start=" + start +
                    ", end=" + end +
                    '}';
        }
    }
}
