// Stands in for Tencent COS (com.tencent.cos.xml.model): a request and its result.
package com.tencent.cos.xml.model

class CosXmlRequest(val bucket: String, val cosPath: String)

/** [accessUrl] is where the object lies; [headers] are the response's, by name. */
open class CosXmlResult(val accessUrl: String, val headers: Map<String, List<String>>)
