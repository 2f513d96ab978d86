/*
 * Holds a start and an end time as two public long fields, set directly or through the
 * two-argument constructor.
 */
package com.alipay.mobile.common.transport.http;

/**
 * 描述一段时间范围
 */
public class TimeRange {

    /**
     * 开始时间
     */
    public long startTime;

    /**
     * 结束时间
     */
    public long endTime;

    public TimeRange() {
    }

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

}
