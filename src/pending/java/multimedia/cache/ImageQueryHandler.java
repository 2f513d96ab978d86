/*
 * Declares one method per image query kind: GIF, big, cache, source cut, clear cache, thumbnail
 * and original. Each takes a typed query and returns an APImageQueryResult with that same query
 * type as its parameter. This ties each result to its request type at compile time, so callers
 * need no casts when they read the result back.
 */
package multimedia.cache;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APGifQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageBigQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageCacheQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageClearCacheQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageOriginalQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageQueryResult;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageSourceCutQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageThumbnailQuery;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz"
)
public interface ImageQueryHandler {
    APImageQueryResult<APGifQuery> queryGif(APGifQuery apGifQuery);

    APImageQueryResult<APImageBigQuery> queryBig(APImageBigQuery apGifQuery);

    APImageQueryResult<APImageCacheQuery> queryCache(APImageCacheQuery apGifQuery);

    APImageQueryResult<APImageSourceCutQuery> querySourceCut(APImageSourceCutQuery apGifQuery);


    /**
     * Cache clearing also goes through the query form and returns a result, rather than a void
     * call.
     */
    APImageQueryResult<APImageClearCacheQuery> queryClearCache(APImageClearCacheQuery apGifQuery);

    APImageQueryResult<APImageThumbnailQuery> queryThumbnail(APImageThumbnailQuery apGifQuery);

    APImageQueryResult<APImageOriginalQuery> queryOriginal(APImageOriginalQuery apGifQuery);

}
