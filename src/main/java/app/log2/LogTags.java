/*
 * Holds reassignable tag strings for network and job log messages.
 */
package app.log2;

final public class LogTags {
	public static String netTag 		= "Net";
	public static String jobTag			= "Job";
}
