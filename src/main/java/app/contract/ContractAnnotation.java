package app.contract;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import runtime.PlatformMarker;
import meta.SinceVersion;
import annotations.MustBeDocumented;
import annotations.AnnotationRetention;
import annotations.RetentionMode;

/**
 * 合约族群标签。
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@RetentionMode(AnnotationRetention.BINARY)
@MustBeDocumented
@SinceVersion(version = "1.3")
@PlatformMarker
public @interface ContractAnnotation {
}
