package app.contract;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import runtime.PlatformMarker;
import runtime.SinceVersion;
import meta.DocumentedMeta;
import meta.RetentionLevel;
import meta.RetentionMeta;

/**
 * 合约族群标签。
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@RetentionMeta(RetentionLevel.BINARY)
@DocumentedMeta
@SinceVersion(version = "1.3")
@PlatformMarker
public @interface ContractAnnotation {
}
