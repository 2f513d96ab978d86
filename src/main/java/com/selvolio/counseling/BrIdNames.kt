package com.selvolio.counseling

/**
 * 上报 SDK 初始化时交给它的 id 名称表（EventReport.Builder 的第二个参数）
 */
class BrIdNames
