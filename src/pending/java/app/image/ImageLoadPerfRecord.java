package app.image;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.cloud.CommonConfigManager;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.CompareUtils;

import app.annotation2.Alias;
import app.annotation2.CaseSeedInfo;
import app.annotation2.Exempt;
import app.annotation2.RuntimeMarker;
import app.annotation2.Tracked;
import app.image.request.ImageLoadRequest;
import app.perf.BasePerfRecord;
import app.size.SizeCalculator;

import java.util.Map;

/**
 * A domain class, indicates the perf data of a request.
 * 
 */
@CaseSeedInfo(caseId="UC-MM-C36", seedId="LoadImageFromNetworkPerf")
@MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
public class ImageLoadPerfRecord extends BasePerfRecord implements Cloneable {
	// allowed extra keys can be logged.
	public static final String[] allowedExtKeys = {"cc"};
	// request
	public ImageLoadRequest request;
	// error code
	@Exempt
	public int errorCode = 0;
	// status
	@Alias(name = "st")
	public long status;

	/**
	 * This stays 0 until collectStats runs.
	 */
	@Tracked
	public long totalCost;
	// wait time
	@Alias(name = "wt")
	public long waitTime;
	// set the create time
	public long createTime = SystemClock.elapsedRealtime();
	/**
	 * This stays 0 until markStartTime is called.
	 */
	public long startTime;
	// bytes read.
	@RuntimeMarker
	public long bytesRead = 0L;
	// network type
	@Alias(name = "nt")
	public long networkType = -1L;
	// if request is unmerged, this default value should be 1;
	@Alias(name = "unm")
	public int unmergeCount = 1;

	/**
	 * Whether it is webp.
	 * 1 for webp, 0 otherwise.
	 * 
	 * NOTE: mapped to log field: wp
	 */
	@Alias(name = "wp")
	public int isWebp;

	/**
	 * Quality.
	 * 
	 * NOTE: mapped to log field: q
	 */
	@Alias(name = "q")
	public int quality;
	/**
	 * Whether it is progressive.
	 * 1 for progressive, 0 for otherwise
	 * 
	 * NOTE: mapped to log field: gl
	 */
	@Alias(name = "gl")
	public int isProgressive;

	/**
	 * The target size specification.
	 */
	@Alias(name = "zo")
	public String sizeSpec;

	/**
	 * As defined in {@link CachedResourceLoader#cutScaleCode(CutScaleType)}.
	 * 
	 * NOTE: mapped to log field: tp
	 */
	@Alias(name = "tp")
	public int transformType;
	/**
	 * The biz type
	 * 
	 * NOTE: mapped to log field: bz
	 */
	@Alias(name = "bz")
	public String bizType;
	/**
	 * The request id
	 * 
	 * NOTE: mapped to log field: id
	 */
	@Alias(name = "id")
	public String requestId;
	/**
	 * The transaction id.
	 * 
	 * NOTE: mapped to log field: ti
	 */
	@Alias(name = "ti")
	public String transactionId;

	/**
	 * The flag of exp mode.
	 * 
	 * NOTE: mapped to log field: exp
	 */
	@Alias(name = "exp")
	public String experiment;

	/**
	 * The page time, -1 if unset.
	 * 
	 * NOTE: mapped to log field: pt
	 */
	@Alias(name = "pt")
	public long pageTime = -1L;

	/**
	 * The decode cost (in milliseconds)
	 * 
	 * NOTE: mapped to log field: dc
	 */
	public long decodeCost = 0L;
	/**
	 * The downloadTime (in milliseconds)
	 *
	 * NOTE: mapped to log field: dt
	 */
	@Alias(name = "dt")
	public int downloadTime = 0;

	/**
	 * Whether the record is reported; a failed record that is not reported sets notifyFlag.
	 */
	public boolean shouldReport = true;

	/**
	 * [ol]: original link
	 */
	@Alias(name = "ol")
	public String originalLink;

	/**
	 * [ccode]: client custom code
	 */
	@Alias(name = "ccode")
	public int clientCode;

	/**
	 * [ft]: file type
	 */
	@Alias(name = "ft")
	public int fileType;

	/**
	 * [nnt]: notify flag
	 */
	@Alias(name = "nnt")
	public int notifyFlag = 0;

	/**
	 * [det]: download end time
	 */
	@Alias(name = "det")
	public long downloadEndTime = 0;

	/**
	 * [tv]: tip value
	 */
	@Alias(name = "tv")
	public String tipValue = "";

	/**
	 * [rs]: the resolution of the output image, as width*height.
	 */
	@Alias(name = "rs")
	public String resolution = "";

	/**
	 * [ndt]: network download time
	 */
	@Alias(name = "ndt")
	public long networkDownloadTime = 0;

	/**
	 * [nlt]: network latency
	 */
	@Alias(name = "nlt")
	public long networkLatency = 0;

	/**
	 * [nst]: network send time
	 */
	@Alias(name = "nst")
	public long networkSendTime = 0;

	/**
	 * [ntt]: network total time
	 */
	@Alias(name = "ntt")
	public long networkTotalTime = 0;

	/**
	 * [rf]: refresh count
	 */
	@Alias(name = "rf")
	public int refreshCount = 0;

	/**
	 * [ry]: retry count
	 */
	@Alias(name = "ry")
	public int retryCount = 0;

	/**
	 * [netcode]: network code
	 */
	@Alias(name = "netcode")
	public int netCode = 0;

	/**
	 * [os]: operating system
	 */
	@Alias(name = "os")
	public String osName = "";

	/**
	 * [oft]: image output format
	 */
	@Alias(name = "oft")
	public String outputFormat = "";

	/**
	 * [prt]: request priority
	 */
	public int priority;

	/**
	 * Constructor.
	 */
	public ImageLoadPerfRecord(ImageLoadRequest request) {
		super(0);
		this.request = request;
	}

	@Override
	public void fillParams(Map<String, String> argArgs) {
		argArgs.put("st", String.valueOf(status));
		argArgs.put("wt", String.valueOf(waitTime));
		argArgs.put("nt", String.valueOf(networkType));
		argArgs.put("unm", String.valueOf(unmergeCount));
		argArgs.put("wp", String.valueOf(isWebp));
		argArgs.put("q", String.valueOf(quality));
		argArgs.put("gl", String.valueOf(isProgressive));
		// For these String fields, String.valueOf turns a null into the text "null" rather than
		// leaving the key out.
		argArgs.put("zo", String.valueOf(sizeSpec));
		argArgs.put("tp", String.valueOf(transformType));
		argArgs.put("bz", String.valueOf(bizType));
		argArgs.put("id", String.valueOf(requestId));
		argArgs.put("ti", String.valueOf(transactionId));
		argArgs.put("exp", String.valueOf(experiment));
		argArgs.put("pt", String.valueOf(pageTime));
		argArgs.put("dc", String.valueOf(decodeCost));
		argArgs.put("dt", String.valueOf(downloadTime));
		argArgs.put("det", String.valueOf(downloadEndTime));
		// "ol" is left out of the map entirely when there is no original link.
		if (!TextUtils.isEmpty(originalLink)) {
			argArgs.put("ol", originalLink);
		}
		argArgs.put("ccode", String.valueOf(clientCode));
		argArgs.put("ft", String.valueOf(fileType));
		argArgs.put("nnt", String.valueOf(notifyFlag));
		// "isb" reflects whether the app is in the background when the params are filled, not when
		// the image was loaded.
		if(AppUtils.isBackgroundRunning()){
			argArgs.put("isb", "1");
		}else {
			argArgs.put("isb", "0");
		}
		argArgs.put("ndt", String.valueOf(networkDownloadTime));
		argArgs.put("nlt", String.valueOf(networkLatency));
		argArgs.put("nst", String.valueOf(networkSendTime));
		argArgs.put("ntt", String.valueOf(networkTotalTime));
		argArgs.put("tv", String.valueOf(tipValue));
		argArgs.put("rs", resolution);
		argArgs.put("rf", String.valueOf(refreshCount));
		argArgs.put("ry", String.valueOf(retryCount));
		argArgs.put("netcode", String.valueOf(netCode));
		// A null name is logged as an empty string so the key is always present.
		argArgs.put("os", osName != null ? osName : "");
		argArgs.put("oft", outputFormat != null ? outputFormat : "");
		argArgs.put("prt", String.valueOf(priority));

		// request and request.options must be non-null here.
		Map<String, String> extMap = request.options.extInfo;
        // e.g. cc
        if(extMap != null && !extMap.isEmpty()) {
        	// Only keys listed in allowedExtKeys are copied. They are written last, so an allowed
        	// key equal to a standard key would replace that value.
        	for(Map.Entry<String, String> entry : request.options.extInfo.entrySet()){
        		if (CompareUtils.arrayContains(entry.getKey(), allowedExtKeys)) {
        			argArgs.put(entry.getKey(), entry.getValue());
        		}
        	}
        }
	}
	
	@Override
	public String getErrorCode() {
		return String.valueOf(errorCode);
	}

	@Override
	public String getBytesRead() {
		return String.valueOf(bytesRead);
	}
	
	public void markStartTime() {
		startTime = SystemClock.elapsedRealtime();
	}

	@Override
	public String getTotalCost() {
		return String.valueOf(totalCost);
	}

	public void setResolution(int width, int height) {
		// A 640 by 480 output is stored as "640*480".
		this.resolution = String.format("%s*%s", width, height);
	}

	@Override
	public String getCaseId() {
        return "UC-MM-C36";
	}

	@Override
	public String getSeedId() {
		return "LoadImageFromNetworkPerf";
	}

	public void recordWaitTime() {
		// markStartTime must run first. With startTime still 0, this gives the whole elapsed time
		// since boot.
		waitTime = SystemClock.elapsedRealtime() - startTime;
	}
	
	@Override
	public void collectStats() {
		// The total cost runs from construction (createTime), not from markStartTime, so it
		// includes the wait time.
		totalCost = SystemClock.elapsedRealtime() - createTime;
		// set default values
		if (request.options.getCutScaleType() == CutScaleType.NONE) {
			if (TextUtils.isEmpty(sizeSpec) || !sizeSpec.contains("100p")) {
				sizeSpec = "0x0";
			}
		} else if (TextUtils.isEmpty(sizeSpec)) {
			sizeSpec = SizeCalculator.computeSizeSpec(this.request);
		}

		// The webp and progressive flags are read from substrings of the spec, so the "0x0"
		// default yields 0 for both.
		isWebp = sizeSpec.contains(".webp") ? 1 : 0;
		isProgressive = sizeSpec.contains("_1pr") ? 1 : 0;
		// These fields are always overwritten from the request options here, so values set on them
		// earlier never reach the report.
		quality = request.options.getQuality();
		transformType = CachedResourceLoader.cutScaleCode(request.options.getCutScaleType());
		bizType = request.options.getBizType();
		// notifyFlag is 1 only for a failed record (errorCode non-zero) that is not reported.
		// Successful loads and reported failures stay 0.
		notifyFlag = (shouldReport || errorCode == 0) ? 0 : 1;
		priority = request.options.getPriority();
		// sampled records are reported through the base class with flag 1
		if(CommonConfigManager.getLogConf().checkSampleSwitch()) {
			super.report(1);
		} else {
			report(null);
		}
	}

}
