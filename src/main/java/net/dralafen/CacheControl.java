/*
 * Lists four HTTP response cache modes; each constant passes 0, which the constructor ignores.
 */
package net.dralafen;

/**
 * HTTP响应缓存使用方式。
 */
public enum CacheControl {
	/**
	 * 默认方式。
	 */
	DEFAULT(0),
	/**
	 * 使用缓存，但是有效性会由校验服务进行校验
	 */
	NO_CACHE(0),
	/**
	 * 不读也不写。
	 */
	NO_STORE(0),
	/**
	 * 常规写，但是读时不采用分块(chunk)模式。
	 */
	NO_CHUNK(0);

	CacheControl() {}

	CacheControl(int i) {}
}
