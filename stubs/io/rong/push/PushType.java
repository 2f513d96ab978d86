// Stand-in for RongCloud's PushType: which push channel a notification came through.
package io.rong.push;

/**
 * RongCloud's PushType has more channels than these five.
 */
public enum PushType { RONG, HUAWEI, XIAOMI, OPPO, VIVO }
