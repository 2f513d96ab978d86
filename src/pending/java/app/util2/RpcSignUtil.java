/*
 * Builds a SignRequest from the app key, content and a sign type, runs it through SignExecutor and
 * wraps the outcome in a SignResult. The setup depends on which component class loads:
 * SecurityGuardManager first, then TrustedTerminalManager, else a secret from ConfigManager. Any
 * Throwable turns into the shared empty result.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import app.config3.ConfigConstants;
import app.config3.ConfigManager;
import config2.FeatureSwitch;
import sign.SignExecutor;
import sign.SignRequest;
import sign.SignResultData;

public class RpcSignUtil {

	public static SignResult signRequest(Context context, String apiKey, boolean synchronization, String content, boolean useAtlas, int signType) {
		try {
			SignRequest request = new SignRequest();
			request.appKey = AppInfoUtil.resolveAppKey(apiKey, synchronization, context);
			request.content = content;
			// Zero means the caller chose no type, so the feature switch override is used instead.
			if (signType == 0) {
				signType = FeatureSwitch.getSignTypeOverride();
			}
			if (isSecurityGuardPresent()) {
				// A nonzero type is mapped; with zero, the Atlas rule may set 2 directly,
				// unmapped, and otherwise request.signType keeps its default. The log below shows
				// the unmapped caller value.
				if (signType != 0) {
					request.signType = mapSignType(signType);
				} else if (shouldUseAtlasSign(context, useAtlas)) {
					request.signType = 2;
				}
				MyNetLog.logInfo("RpcSignUtil", "[signature] signType " + signType);
				return SignResult.fromResult(SignExecutor.execute(request));
			} else if (isAntGuardPresent()) {
				request.signType = mapSignType(signType);
				MyNetLog.logInfo("RpcSignUtil", "[signature] signType " + signType);
				return SignResult.fromResult(SignExecutor.execute(request));
			} else {
				// No security component available: sign locally with the configured app secret
				request.signType = mapSignType(signType);
				ConfigManager cm = ConfigManager.getInstance();
				request.appSec = cm.getString(ConfigConstants.APP_SEC);
				// With no configured secret, the key resolved above is replaced by
				// AppInfoUtil.getAppKey.
				if (TextUtils.isEmpty(request.appSec)) request.appKey = AppInfoUtil.getAppKey(context);
				return SignResult.fromResult(SignExecutor.execute(request));
			}
		} catch (Throwable t) {
			MyNetLog.logWarn("RpcSignUtil", t);
			return SignResult.empty();
		}
	}

	public static SignResult signRequestDefault(Context context, String apiKey, boolean synchronization, String content, boolean useAtlas) {
		return signRequest(context, apiKey, synchronization, content, useAtlas, 0);
	}

	/**
	 * Example: 2 becomes 1; 3, 4 and 5 pass through; 0, 1 and every other value become 0.
	 */
	public static int mapSignType(int signType) {
		switch (signType) {
			case 2:
				return 1;
			case 3:
				return 3;
			case 4:
				return 4;
			case 5:
				return 5;
			default:
				return 0;
		}
	}

	public static boolean shouldUseAtlasSign(Context context, boolean useAtlas) {
		// All four must hold, and the config flag must equal exactly "T".
		return SwitchChecker.isAtlasSwitchOn(context)
			&& !SwitchChecker.isAtlasBlocked(context)
			&& useAtlas
			&& TextUtils.equals(ConfigManager.getInstance().getString(ConfigConstants.SIGN_ATLAS_OPEN), "T");
	}

	public static boolean isSecurityGuardPresent() {
		try {
			Class.forName("com.alibaba.wireless.security.open.SecurityGuardManager");
			return true;
		} catch (Throwable t) {
			MyNetLog.logDebug("RpcSignUtil", "security guard reflect failed");
			return false;
		}
	}

	public static boolean isAntGuardPresent() {
		try {
			Class.forName("com.alipay.blueshield.TrustedTerminalManager");
			return true;
		} catch (Throwable t) {
			MyNetLog.logDebug("RpcSignUtil", "ant guard reflect failed");
			return false;
		}
	}

	public static class SignResult {
		public static @Deprecated int DEFAULT_VERSION = 2;
		public static SignResult instance;
		public String sign = "";
		public int code = 0;
		public int signType = 0;
		public String errorMessage = "";

		/**
		 * Lazily creates one instance with default fields (empty sign, code 0) and returns that
		 * same object on later calls.
		 */
		public static final SignResult empty() {
			if (instance == null) instance = new SignResult();
			return instance;
		}

		public static final SignResult fromResult(SignResultData result) {
			// Only a success copies sign and code; a failure carries just the error message, and
			// signType stays 0 in both cases.
			if (result.isSuccess()) {
				SignResult newResult = new SignResult();
				newResult.sign = result.sign;
				newResult.code = result.code;
				return newResult;
			}
			SignResult newResult = new SignResult();
			newResult.errorMessage = result.getErrorMessage();
			return newResult;
		}
	}

}
