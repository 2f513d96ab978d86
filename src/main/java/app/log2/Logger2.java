/*
 * Defines the sink that receives log text and errors with throwables.
 */
package app.log2;

public interface Logger2 {
	void log(String message);

	void setTag(String tag);

	void error(String message, Throwable throwable);
}
