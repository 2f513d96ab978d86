package transfer;

/** Listener an upload request carries for its transfer progress. */
public interface ThumbnailLevel {
}
