package app.constants;

/**
 * Final and without members, so it can neither be subclassed nor supply constants.
 */
public final class ConstantsHolder {
}
