// Stands in for Tencent COS (com.tencent.cos.xml.exception): a failure on the client's side.
package com.tencent.cos.xml.exception

class CosXmlClientException(message: String, cause: Throwable? = null) : Exception(message, cause)
