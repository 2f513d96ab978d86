/*
 * Holds compile-time string constants that the rest of the app reads for service app ids, IM keys
 * and secrets, public keys, a system id and a pinyin app name; the object has no state or methods.
 */
package com.lib.base.base

/**
 * Because every member is a const val, its value is copied into each caller at compile time, so
 * changing one means rebuilding every module that reads it.
 */
object AppData {
    const val ONE_LOGIN = "YOUR_ONE_LOGIN_APP_ID"

    /**
     * The IM key comes as a test and a release pair, and only the release side has a matching
     * secret.
     */
    const val TEST_IM_KEY = "YOUR_TEST_IM_KEY"
    const val RELEASE_IM_KEY = "YOUR_RELEASE_IM_KEY"
    const val RELEASE_IM_SECRET = "YOUR_RELEASE_IM_SECRET"

    const val MH_APP_ID = "YOUR_MH_APP_ID"
    const val MH_APP_KEY = "YOUR_MH_APP_KEY"
    /**
     * The system id is the text "1", not a number, so callers compare or send it as a string.
     */
    const val SYSTEM_ID = "1"

    const val H5_PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvYF4unIXMCK9fz1ED8N/ytGThfcAucwgigKInFqkgDaW643BGq79bmuGun7ItaVV0tZ2+Urooi4fm32/0v24aViKASSy3HIOn/xF4Lsnpb/Pwz77cF4VvjyPpgMFmeTfoC4pxv9I2sw1C1CdIsMQnHVn2IXLsYZovk9ZV8wc9ecC7F1FW2iWjkynOKa+MlLQdvK9a0A8SggjOJRFXq3jkvE+RtkiNfjUGpxIsyWAH9H456FoyCOx2Twm81WA0Li9jSA4KZUnPy48SY8vFpVFinhUlCdkATJM7otmPL5bhTJhtDfO4PUaCVezE3BkbwKiilpC6XS0COvF/WvJHreUVQIDAQAB"
    const val PRIVATE_KEY = "YOUR_PRIVATE_KEY"
    const val PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqTmV/5sKptrNtd4VgcuZcb29XCe8T9NNZe5F/Y7fXXoXv0dUXT7j+noFRwklThUOO276oYCsrswzgYODj/mpxIHvZvpydTAeqHkb0er+nEucUgJvSI4QK8ly2ztVejBtF/RIXkr+XwCsk6SvD6ZEdDUWniRDQs58yzJjkKEdt0pQL3h1Ba45lG7TRu5Yt4Nldp2p+YyiFF5TMdGE+8XhHOXEhSUrnow0WlirO9LL+FhQtkaS3fldl1ms0LBS88oOMjph+tp8qnuKC/0NOjwJtoIDkdxggdImrntpyVXpfRyj0uN+BUWR2MTjSCbiQ5WBfQhkdKzZz+QcPpSx7J7OnQIDAQAB"

    const val JL_APP_ID = "YOUR_JL_APP_ID"
    /**
     * The app name is a fixed lowercase string.
     */
    const val APP_NAME_PINYIN = "counselor"
}
