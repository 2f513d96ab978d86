package functionbase;

/** Base of the lang.functional function types. */
public interface Invocable<R> {
}
