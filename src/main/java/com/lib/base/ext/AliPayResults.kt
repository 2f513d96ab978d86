package com.lib.base.ext

/** What PayTask.payV2 answers: resultStatus "9000" is a paid order. */
class PayResult(raw: Map<String, String>) {
    /**
     * A missing key gives null.
     */
    val resultStatus: String? = raw["resultStatus"]
    val result: String? = raw["result"]
    val memo: String? = raw["memo"]

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}

/** What AuthTask.authV2 answers; resultCode and authCode come from the "k=v&k=v" result text. */
class AuthResult(raw: Map<String, String>, removeBrackets: Boolean) {
    val resultStatus: String? = raw["resultStatus"]
    val memo: String? = raw["memo"]
    /**
     * "result_code=200&auth_code=\"x\"" with removeBrackets gives auth_code x. A part without "="
     * maps to "". When a key repeats, the last one wins.
     */
    private val fields = raw["result"].orEmpty().split("&").associate {
        val value = it.substringAfter("=", "")
        it.substringBefore("=") to if (removeBrackets) value.removeSurrounding("\"") else value
    }
    val resultCode: String? = fields["result_code"]
    val authCode: String? = fields["auth_code"]

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result_code={$resultCode}"
}
