/*
 * Holds everything one image load needs: the raw and processed path, the target view, display
 * options, result callback, cache key and download response. Each constructor runs initWithView,
 * directly or through initFromPath, or runs initFromMap, and registers the request with its
 * ImageRequest when one is given; the cache key is then built from the settled path and options,
 * and its key is copied into the download response. prepareUrl runs later to derive the file
 * extension and rewrite the size parameters into an encoded network URL. Equality and hashing rest
 * on a source id made of identity hashes of the image view, callback and cache key. GIF controller
 * and load-state listener live in a GifLoadState and are reached through notifyLoadState and
 * notifyGifDrawable.
 */
package app.image.request;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.APImageDownLoadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.Size;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.drawable.APMGifDrawable;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.load.APGifController;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.load.APLoadStateListener;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.load.DisplayImageOptions;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.CompareUtils;
import com.alipay.xmedia.common.biz.utils.MD5Utils;
import com.alipay.xmedia.common.biz.utils.PathUtils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.size.ViewWrapper;
import common.DownloadRequest;

import app.media.util.ImageDataUtils;
import app.media.util.SizeCalc;
import app.media.util.ImagePaths;

import app.bridge.BusinessConfig;
import app.media.config.AppConfigProvider;
import app.url.UrlUtils2;
import app.image.ImageLoadPerfRecord;
import cache.CacheKey;
import loader.ImageRequest;
import gif.GifLoadState;

/**
 * Description：
 * 数据结构
 * 对象 ImageLoadRequest  单个图片加载信息
 *
 * 使用场景 单个创建
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageLoadRequest {
	/**
	 * Values held by loadType; the constructors assign the literals 2 and 3 directly, which match
	 * LOAD_TYPE_BYTES and LOAD_TYPE_BASE64.
	 */
	public static final int LOAD_TYPE_PATH        = 1;
	public static final int LOAD_TYPE_BYTES       = 2;
	public static final int LOAD_TYPE_BASE64      = 3;
	/**
	 * initFromPath leaves stage at 1, while initWithView and the ImageView, byte-array and
	 * View-only constructors set it back to 0.
	 */
	public static final int STAGE_DEFAULT         = 0;
	public static final int STAGE_PATH            = 1;
	/**
	 * Location codes that notifyLoadState maps onto the listener's memory, local, disk-cache and
	 * network callbacks; any other code notifies nothing.
	 */
	public static final int FROM_MEM_CACHE        = 0;
	public static final int FROM_LOCAL            = 1;
	public static final int FROM_DISK_CACHE       = 2;
	public static final int FROM_NET              = 3;
	/**
	 * getBusinessType yields these two values, plus 3, which has no constant of its own here.
	 */
	public static final int BUSINESS_TYPE_COMMON  = 1;
	public static final int BUSINESS_TYPE_SPECIAL = 2;
	public static final int STATE_IDLE            = 0;
	public static final int STATE_QUEUED          = 1;
	public static final int STATE_LOADING         = 2;
	public static final int STATE_DECODING        = 3;
	public static final int STATE_DISPLAYING      = 4;
	public static final int STATE_SUCCESS         = 5;
	public static final int STATE_FAILED          = 6;
	public static final int STATE_CANCELED        = 7;
	public static final int STATE_TIMEOUT         = 8;

	public       boolean            flagged               = false;
	public       boolean            cropFlag              = false;
	public       boolean            retryFlag;
	public       boolean            saliencyFlag          = false;
	public       ImageRequest       request;
	public       ViewWrapper<ImageView> imageViewWrapper;
	public       ViewWrapper<View>  viewWrapper;
	public       String             source;//原始路径
	public       String             path;//处理后的路径
	public       String             cacheUrl;
	/**
	 * Memo of getSourceId; once it is non-empty it is never rebuilt, even if callback or cacheKey
	 * are replaced later.
	 */
	public       String             sourceIdCache;

	/**
	 * Set by prepareUrl: false when the path has no extension, true once the URL parameters are
	 * worked out.
	 */
	public       boolean            valid;//有效的图片加载项
	/**
	 * prepareUrl clears this when the size is written into the URL parameters, so the server
	 * delivers the target size.
	 */
	public       boolean            resizeNeeded          = true;//是否需要修改大小
	public       String             urlParams;//路径参数

	public       int                loadType              = 1;//2 字节流加载  3 base64
	public       byte[]             bytes;//字节流数据
	public       long               expireTime;//过期时间
	/**
	 * -1 means unset; initWithView and initFromMap copy the option's timeout only while this is
	 * still zero or below and the option's value is positive.
	 */
	public       int                timeout               = -1;//超时
	public       String             extension;//扩展名
	public       Integer            businessType;//业务类型
	public       int                retryCount            = 0;
	public       int                loadState;
	public       int                stage                 = 0;//加载阶段
	public       DisplayImageOptions options;//图像展示参数
	public       APMultimediaTaskModel taskModel;//加载任务模型
	public       ImageFlags          flags;//图像设定
	public       CacheKey            cacheKey;//缓存键
	public       APImageDownLoadCallback callback;//加载结果监听
	public       ImageLoadPerfRecord perfRecord;
	public       APImageDownloadRsp  downloadRsp;//下载响应
	/**
	 * Only initFromMap sets this; its MD5 key then serves as the path.
	 */
	public       ImageKeyParam       keyParam;
	/**
	 * Set by initFromPath to the processed path; the ImageView path constructor may replace it
	 * with the cache key string.
	 */
	public       String              loadPath;//加载路径
	public       GifLoadState        gifLoadState;//gif 加载状态

	//region && constructor
	public ImageLoadRequest() {

	}

	/**
	 * Runs initFromPath, then picks the load path again: base64 input gets loadType 3 and a
	 * rebuilt path, a local path whose cut scale type is not NONE loads under the cache key
	 * string, and anything else loads from the path. The cut-scale check reads the caller's
	 * options parameter, not the adjusted copy stored in this.options. stage is reset to 0
	 * afterwards.
	 */
	public ImageLoadRequest(ImageRequest request, String path, ImageView imageView,
                            APImageDownLoadCallback callback, DisplayImageOptions options) {
		initFromPath(request, path, imageView, options, callback);
		if (ImagePaths.isBase64Path(path)) { //处理base64
			loadType = 3;
			this.path = ImageDataUtils.buildBase64Path(path, options.getBase64Optimization());
		} else if (!PathUtils.isHttp(this.path) && !CutScaleType.NONE.equals(options.getCutScaleType())) {
			//本地且需要处理尺寸的图片以缓存键作为加载路径
			loadPath = cacheKey.getKey();
		} else {
			loadPath = this.path;
		}
		stage = 0;
	}

	/**
	 * Caching needs options with a non-empty fileKey, and a path that ImagePaths does not mark as
	 * skipping the cache.
	 */
	public boolean isCacheable() {
		// 根据 fileKey 判断是否需要缓存
		return options != null && !TextUtils.isEmpty(options.fileKey) && !ImagePaths.shouldSkipCache(path);
	}

	/**
	 * Builds the cache key from the current path and options, so both must be set before this
	 * call.
	 */
	public CacheKey RpcConfig() {
		return createCacheKey(path);
	}

	/**
	 * Changes only KEEP_RATIO or AUTO_CUT_EXACTLY options that carry an original size. The type is
	 * resolved from original size, scale and the larger of width and height. A CENTER_CROP result
	 * stays CENTER_CROP, or becomes AUTO_CUT_EXACTLY when that was the requested type or a view
	 * width-to-height ratio exists; any other result becomes KEEP_RATIO. For example, KEEP_RATIO
	 * resolved to CENTER_CROP with no view ratio returns CENTER_CROP. A new options object is
	 * built from a copy; other inputs are returned as they came.
	 */
	public static DisplayImageOptions fixCutScaleType(DisplayImageOptions options) {
		//恢复精确裁剪类型
		CutScaleType scaleType = options.getCutScaleType();
		if (CompareUtils.in(scaleType, CutScaleType.KEEP_RATIO, CutScaleType.AUTO_CUT_EXACTLY)
				&& options.getOriginalSize() != null) {
			DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().cloneFrom(options);
			CutScaleType cutScaleType = options.getOriginalSize() == null ? options.getCutScaleType()
					: SizeCalc.resolveCutScaleType(
							options.getOriginalSize(), options.getScale(), Math.max(
									options.getWidth(),
									options.getHeight()));
			CutScaleType resultType = CutScaleType.KEEP_RATIO;
			if (CutScaleType.CENTER_CROP.equals(cutScaleType)) {
				resultType = (CutScaleType.AUTO_CUT_EXACTLY.equals(options.getCutScaleType())
						|| options.viewW2HRatio() != null) ? CutScaleType.AUTO_CUT_EXACTLY : cutScaleType;
			}
			options = builder.imageScaleType(resultType).build();
		}
		return options;
	}

	//endregion

	//region ImageKeyParam

	public String getUrlParams(){
		return urlParams;
	}

	@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
	public static class ImageKeyParam {
		public String              key    = "";
		public Map<String, Integer> params;

		public String getKey() {
			// While key is empty and params is present, each entry adds its key, its value and "#"
			// to a string, and the MD5 of that string is stored, e.g. {w=100} gives the MD5 of
			// "w100#". The order follows the map's iteration order. With no params the empty key
			// is returned and nothing is stored.
			if (TextUtils.isEmpty(key)) {
				if (params != null) {
					String paramString = key;
					for (Map.Entry<String, Integer> entry : params.entrySet()) {
						paramString += entry.getKey() + entry.getValue() + "#";
					}
					key = MD5Utils.getMD5String(paramString);
					Logger.D("StateDrawableParam", "loadCustomImage key=" + key);
				}
			}
			return key;
		}
	}
	//endregion

	//region getter
	public GifLoadState getGifLoadState() {
		return gifLoadState;
	}

	public APGifController getGifController() {
		// Null-safe: with no GIF state the controller and the listener below are null.
		return gifLoadState == null ? null : gifLoadState.getGifController();
	}

	public APLoadStateListener getLoadStateListener() {
		return gifLoadState == null ? null : gifLoadState.getLoadStateListener();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		// getClass rather than instanceof, so a subclass instance never equals a plain
		// ImageLoadRequest.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		ImageLoadRequest that = (ImageLoadRequest) o;

		// Two requests are equal when their source ids match, that is, when they carry the same
		// image view, callback and cache key objects, whatever their paths.
		return that.getSourceId().equals(getSourceId());
	}

	@Override
	public int hashCode() {
		// Uses the same source id as equals, so the two stay consistent.
		return getSourceId().hashCode();
	}

	public ImageKeyParam getKeyParam() {
		return keyParam;
	}

	public boolean hasKeyParams() {
		return keyParam != null && keyParam.params != null && !keyParam.params.isEmpty();
	}

	public void setFlags(ImageFlags flags) {
		this.flags = flags;
	}

	/**
	 * Without options the request never expires (Long.MAX_VALUE); the expireTime field is not read
	 * here.
	 */
	public long getExpireTime() {
		if (options == null) {
			return Long.MAX_VALUE;
		}
		return options.getExpiredTime();
	}

	public boolean isSaliencyEnabled() {
		// Needs both the per-request option and the global switch; options must be non-null.
		return options.isEnableSaliency() && AppConfigProvider.getInstance().isSaliencyEnabled();
	}

	public View getView() {
		return viewWrapper == null ? null : viewWrapper.getView();
	}

	public ImageView getImageView() {
		return imageViewWrapper == null ? null : imageViewWrapper.getView();
	}

	/**
	 * Builds "<viewHash>##<callbackHash>##<cacheKeyHash>" from identity hashes, e.g. "##41##97"
	 * when the view is not an ImageView. A null callback or cacheKey contributes 0, as
	 * System.identityHashCode(null) returns 0.
	 */
	public final String getSourceId() {
		if (TextUtils.isEmpty(sourceIdCache)) {
			StringBuilder sourceIdBuilder = new StringBuilder();
			ImageView imageView = getImageView();
			if (imageView != null)
				sourceIdBuilder.append(System.identityHashCode(imageView));
			sourceIdCache = sourceIdBuilder.append("##").append(
                    System.identityHashCode(callback)).append("##").append(System.identityHashCode(cacheKey)).toString();
		}
		return sourceIdCache;
	}

	/**
	 * Computed once and cached in the Integer field: 3 when the biz config enables the options'
	 * bizType, else 2 for a special business id and 1 otherwise. Later changes to options do not
	 * alter the cached value.
	 */
	public int getBusinessType() {

		if (businessType == null) {
			if (AppConfigProvider.getInstance().getBizConfig().isBizEnabled(options.getBizType())) {
				businessType = 3;
			} else {
				businessType = BusinessConfig.isSpecialBusiness(options.getBusinessId()) ? 2 : 1;
			}
		}
		return businessType;
	}

	//endregion

	//region methods
	@Override
	public String toString() {
		ImageView imageView = getImageView();
		// Prints the image view as its identity hash, so log lines can be matched against source
		// ids.
		return "ImageLoadReq{"
				+ "loadEngine=" + request
				+ ", path='" + path + '\''
				+ ", source='" + source + '\''
				+ ", imageView=" + (imageView == null ? "null" : System.identityHashCode(
						imageView))
				+ ", downLoadCallback=" + callback
				+ ", options=" + options
				+ ", cacheKey='" + cacheKey + '\''
				+ '}';
	}
    /**
     * Stores the options as given, without fixCutScaleType, rebuilds the cache key from the
     * current path and updates the download response. downloadRsp must exist; only initWithView
     * creates it, so the default and map constructors leave it null.
     */
    public ImageLoadRequest setOptions(DisplayImageOptions imageOptions){
        options = imageOptions;
        cacheKey = RpcConfig();
        downloadRsp.setCacheId(cacheKey.getKey());
        return this;
    }

    //加载数据
	public ImageLoadRequest(ImageRequest request, String path, View view, DisplayImageOptions options,
			APImageDownLoadCallback callback) {
		initFromPath(request, path, view, options, callback);
	}

	/**
	 * Byte-array load: the path carries the option width and height, so the cache key differs by
	 * size; loadType 2 marks the bytes as the data source.
	 */
	public ImageLoadRequest(ImageRequest request, byte[] bytes, ImageView view,
                            APImageDownLoadCallback callback, DisplayImageOptions options) {
		initWithView(request, view, callback, options);
		this.bytes = bytes;
		path = ImagePaths.buildSizedPath(ImagePaths.RpcConfig(source), options.getWidth(),
				options.getHeight());
		cacheKey = RpcConfig();
		downloadRsp.setCacheId(cacheKey.getKey());
		stage = 0;
		loadType = 2;
	}

	/**
	 * Only view, callback and options are set; path and cacheKey stay null until a caller fills
	 * them.
	 */
	public ImageLoadRequest(ImageRequest request, View view, APImageDownLoadCallback callback,
                            DisplayImageOptions options) {
		initWithView(request, view, callback, options);
	}

	public ImageLoadRequest(ImageRequest request, Map<String, Integer> params,
                            DisplayImageOptions options, APImageDownLoadCallback callback) {
		initFromMap(request, params, options, callback);
	}
	//endregion

	//region utils

	public final void initFromPath(ImageRequest request, String path, View view, DisplayImageOptions options,
                              APImageDownLoadCallback callback) {
        initWithView(request, view, callback, options);

		// source keeps the local-id reference resolved into a file path, while this.path below is
		// built from the raw argument.
		source = UrlUtils2.getLocalId().isLocalIdRes(path)
				? UrlUtils2.getLocalId().decodeToPath(path) : path;

		// Base64 data goes to the base64 builder and sets loadType 3; a width and height both
		// present produce a sized path, otherwise only the normalized path is kept.
		if (ImagePaths.isBase64Path(path)) {
			loadType = 3;
			this.path = ImageDataUtils.buildBase64Path(path, options.getBase64Optimization());

		} else if (options.getWidth() != null && options.getHeight() != null) {
            this.path = ImagePaths.buildSizedPath(ImagePaths.RpcConfig(path), options.getWidth(),
                    options.getHeight());
        } else {
            this.path = ImagePaths.RpcConfig(path);
        }
		if (null != this.path) {
			//修剪掉两边的空格，获取正确的path
			this.path = this.path.trim();
		}
		// Must run after the path is final, because the cache key is derived from this.path.
		cacheKey = RpcConfig();
		this.loadPath = this.path;
        downloadRsp.setCacheId(cacheKey.getKey());
		// The download response records the raw argument, not the processed path.
		downloadRsp.setSourcePath(path);
		stage = 1;
	}

	/**
	 * Options must be non-null. The image-view wrapper exists only when the view is an ImageView,
	 * so getImageView returns null for other views. Each call creates a new download response.
	 */
	public final void initWithView(ImageRequest request, View view, APImageDownLoadCallback callback,
                              DisplayImageOptions options) {
		this.request = request;
		if (this.request != null) {
			this.request.registerRequest(this);
		}
		viewWrapper = new ViewWrapper<View>(view, null);
		imageViewWrapper = view instanceof ImageView ? new ViewWrapper<ImageView>((ImageView) view, null)
				: null;
		this.callback = callback;
		this.options = fixCutScaleType(options);
		downloadRsp = new APImageDownloadRsp();

		stage = 0;

		if (timeout <= 0 && options.getTimeout() > 0) {
			timeout = options.getTimeout();
		}
	}

	/**
	 * The cache key is built while this.options holds the copy adjusted by fixCutScaleType;
	 * afterwards the caller's options are stored as given. No view wrapper or download response is
	 * created on this path.
	 */
	public final void initFromMap(ImageRequest request, Map<String, Integer> params,
                             DisplayImageOptions options, APImageDownLoadCallback callback) {
		this.request = request;
		if (this.request != null) {
			this.request.registerRequest(this);
		}
		keyParam = new ImageKeyParam();
		keyParam.params = params;
		path = keyParam.getKey();
		this.options = fixCutScaleType(options);
		cacheKey = RpcConfig();
		this.options = options;
	
		this.callback = callback;
		if (timeout <= 0 && options.getTimeout() > 0) {
			timeout = options.getTimeout();
		}
	}

	/**
	 * Reuses an existing GifLoadState by swapping its controller and listener; the load state is
	 * set in both cases.
	 */
	public void initGifState(APGifController gifController, APLoadStateListener loadStateListener,
			int loadState) {
		if (gifLoadState == null) {
			gifLoadState = new GifLoadState(gifController, loadStateListener);
		} else {
			gifLoadState.setGifController(gifController);
			gifLoadState.setLoadStateListener(loadStateListener);
		}
		gifLoadState.setLoadState(loadState);
	}

	/**
	 * Does nothing without a listener; the third callback argument is always null.
	 */
	public void notifyLoadState(int location, boolean isSuccess, int loadState) {
		APLoadStateListener loadStateListener = getLoadStateListener();
		if (loadStateListener != null) {
			switch (location) {
				case FROM_MEM_CACHE:
					loadStateListener.onMemLoadState(isSuccess, loadState, null);
					break;
				case FROM_LOCAL:
					loadStateListener.onLocalLoadState(isSuccess, loadState, null);
					break;
				case FROM_DISK_CACHE:
					loadStateListener.onDiskCacheLoadState(isSuccess, loadState, null);
					break;
				case FROM_NET:
					loadStateListener.onNetLoadState(isSuccess, loadState, null);
					break;
			}
		}
	}

	public void notifyGifDrawable(APMGifDrawable drawable) {
		APGifController gifController = getGifController();
		if (gifController != null) {
			gifController.onGifDrawable(drawable, null);
		}
	}

	/**
	 * Shallow copy built without super.clone: options, cache key, byte array, callback, download
	 * response and image-view wrapper are shared. request, viewWrapper, loadType, stage, flags,
	 * keyParam, loadPath, businessType and gifLoadState are not copied. Since view, callback and
	 * cache key are the same objects, the clone's source id matches and equals returns true.
	 */
	@Override
	public ImageLoadRequest clone() {
		ImageLoadRequest clone = new ImageLoadRequest();
		clone.source = source;
		clone.path = path;
		clone.options = options;
		clone.taskModel = taskModel;
		clone.cacheKey = cacheKey;
		clone.bytes = bytes;
		clone.callback = callback;
		clone.downloadRsp = downloadRsp;
		clone.imageViewWrapper = imageViewWrapper;
		clone.valid = valid;
		clone.extension = extension;
		clone.urlParams = urlParams;
		clone.timeout = timeout;
		return clone;
	}

	public boolean prepareUrl() {
		// An empty extension ends the work here: the request is marked invalid, no resize, and
		// false is returned.
		extension = ImagePaths.getExtension(path);
		if (TextUtils.isEmpty(extension)) {
			valid = false;
			resizeNeeded = false;
			return false;
		}
        //得到路径参数
		urlParams = ImagePaths.getSizeParams(path);
		if (urlParams == null) {
			urlParams = "";
		}

		// Dimension-style parameters carry a "WxH" size that is replaced in place rather than
		// rebuilt.
		boolean isDimension = DownloadRequest.isDimensionUrl(urlParams);

		// Both width and height must be non-null. If either exceeds 16000 and neither is
		// Integer.MAX_VALUE, both become 16000, e.g. 20000x300 becomes 16000x16000.
		int width = options.getWidth(), height = options.getHeight();
		if (width > 16000 || height > 16000) {
			if (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
				width = height = 16000;
			}
		}
		CutScaleType cutScaleType = options.getCutScaleType();
		// Size is written into the URL only for a concrete target: not SCALE_AUTO_LIMIT, and
		// neither side 0, -1 or Integer.MAX_VALUE.
		if (cutScaleType != CutScaleType.SCALE_AUTO_LIMIT && width != 0
				&& height != 0 && width != -1 && height != -1
				&& width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
			if (isDimension) {
				// Replaces the first width-by-height match, e.g. 800 and 600 give "800x600"; no
				// URL is built and resizeNeeded is untouched.
				Matcher matcher = Pattern.compile(DownloadRequest.PATTERN_WH).matcher(urlParams);
				if (matcher.find()) {
					String temp = String.format("%dx%d", width, height);
					urlParams = matcher.replaceFirst(temp);
				}
			} else {
				Size size;//裁剪
				// Region or smart crop types take the crop size; every other type takes the fixed
				// size for the biz type.
				if (cutScaleType.isRegionCrop() || cutScaleType.isSmartCrop()) {
					size = DownloadRequest.computeCropSize(width, height, options.getBizType());
				} else {
					size = ImagePaths.computeFixedSize(width, height, options.getBizType());
				}
				// With no parameters or "original", a size of 300x200 becomes "300w_200h_1l"
				// before the URL is built.
				if (TextUtils.isEmpty(urlParams) || "original".equals(urlParams)) {
					String temp = String.format("%dw_%dh_1l", size.getWidth(), size.getHeight());
					urlParams = temp;
					resizeNeeded = false;//不需要裁剪
					urlParams = buildUrl(urlParams);
				} else if (AppConfigProvider.getInstance().getZoomConfig().checkCropZoom()
						&& DownloadRequest.isValidParam(urlParams)) {
					urlParams = buildUrl(urlParams);
				} else {
					// Width and height patterns are replaced one at a time; resizeNeeded is
					// cleared only if a match was found.
					if (AppConfigProvider.getInstance().getZoomConfig().checkZoomReplace()) {
						Matcher m = Pattern.compile(DownloadRequest.PATTERN_W).matcher(urlParams);
						if (m.find()) {
							String temp = String.format("%dw", size.getWidth());
							urlParams = m.replaceFirst(temp);
							resizeNeeded = false;//不需要裁剪
						}
						m = Pattern.compile(DownloadRequest.PATTERN_H).matcher(urlParams);
						if (m.find()) {
							String temp = String.format("%dh", size.getHeight());
							urlParams = m.replaceFirst(temp);
							resizeNeeded = false;//不需要裁剪
						}
						urlParams = buildUrl(urlParams);
					} else {
						Matcher m = Pattern.compile(DownloadRequest.PATTERN_W_H).matcher(urlParams);
						if (m.find()) {
							String temp = String.format("%dw_%dh", size.getWidth(),
									size.getHeight());
							urlParams = m.replaceFirst(temp);
							resizeNeeded = false;//不需要裁剪
						}
						urlParams = buildUrl(urlParams);
					}
				}
			}
		} else {//不需要裁剪
			// No target size: the configured original-save-flow parameters take over when enabled
			// and not dimension-style; other real parameters are built into a URL, and empty or
			// "original" ones stay raw.
			if (AppConfigProvider.getInstance().getZoomConfig().checkOriginalSaveFlowKeys(
					urlParams)
					&& AppConfigProvider.getInstance().getZoomConfig().useOriginalSaveFlow()
					&& !isDimension) {
				urlParams = AppConfigProvider.getInstance().getZoomConfig()
						.getOriginalSaveFlow();
			} else if (!TextUtils.isEmpty(urlParams) && !"original".equals(urlParams)
					&& cutScaleType != CutScaleType.SCALE_AUTO_LIMIT && !isDimension) {
				urlParams = buildUrl(urlParams);
			}
		}

		valid = true;

		return true;
	}

	public final String buildUrl(String urlParams) {
		// Builds the request URL from this request with the given parameters and encodes it;
		// prepareUrl stores the result back into urlParams.
		return DownloadRequest.encodeUrl(DownloadRequest.buildRequestUrl(this, false, urlParams));
	}

	public CacheKey createCacheKey(String path) {
		// Missing sizes become -1; the last CacheKey argument is 1 when usingSourceType is set,
		// else 0, so the same path yields distinct keys.
		int width = intOrMinusOne(options.getWidth());
		int height = intOrMinusOne(options.getHeight());
		CacheKey insideCacheKey = null;
		if (options.usingSourceType) {
			insideCacheKey = new CacheKey(path, width, height,
                    options.getCutScaleType(),
                    options.getProcessor(),
                    options.getQuality(),
                    options.getImageMarkRequest(),
					1);
		} else {
			insideCacheKey = new CacheKey(path, width, height,
                    options.getCutScaleType(),
                    options.getProcessor(),
                    options.getQuality(),
                    options.getImageMarkRequest(),
					0);
		}
		insideCacheKey.setAliasPath(options.getAliasPath());
		return insideCacheKey;
	}

	/**
	 * e.g. null gives -1 and 300 gives 300.
	 */
	public static int intOrMinusOne(Integer num) {
		return num == null ? -1 : num;
	}

	public ImageFlags getFlags() {
		// Copied once from baseOptions; with no baseOptions and no setFlags call this returns
		// null, and later option changes do not refresh it.
		if (flags == null && options.baseOptions != null) {
			flags = new ImageFlags();
			flags.ignoreNetTask = options.baseOptions.ignoreNetTask;
			flags.forceSystemDecode = options.baseOptions.forceSystemDecode;
			flags.ignoreGifAutoStart = options.baseOptions.ignoreGifAutoStart;
			flags.saveToDiskCache = options.baseOptions.saveToDiskCache;
			flags.showAnimationThumb = options.baseOptions.showAnimationThumb;
		}
		return flags;
	}

	@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
	public static class ImageFlags {

		public boolean ignoreNetTask;
		public boolean forceSystemDecode;
		public boolean ignoreGifAutoStart;
		/**
		 * Disk caching defaults to on; getFlags overwrites it from baseOptions, and reserved is
		 * never copied.
		 */
		public boolean saveToDiskCache = true;
		public boolean showAnimationThumb;
		public boolean reserved;

	}
	//endregion
}
