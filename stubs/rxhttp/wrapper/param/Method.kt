// Stand-in for RxHttp's request Method.
package rxhttp.wrapper.param

/**
 * Only POST here; RxHttp's Method also has GET, PUT, DELETE and others.
 */
enum class Method { POST }
