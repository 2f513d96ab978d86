/*
 * Builds a callback block whose request fetches version-update info into the awaited live data.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.VersionUpdateBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.ConfigRepository

//检查版本更新
internal val VersionUpdateCallback = fun HttpRequestCallBackDsl<VersionUpdateBean>.() {
    setOnRequest {
        // With a null iAwaitLiveData, versionUpdate() is not called.
        iAwaitLiveData?.setValue(ConfigRepository.versionUpdate().await())
    }
}
