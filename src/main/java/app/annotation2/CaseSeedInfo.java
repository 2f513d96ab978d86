/*
 * Runtime-retained annotation pairing two required strings, a case id and a seed id.
 */
package app.annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CaseSeedInfo {
    String caseId();

    String seedId();
}
