package internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the contract DSL declarations. */
@Retention(RetentionPolicy.CLASS)
public @interface ContractKind {
}
