/*
 * Gathers static helpers that mostly catch the checked exceptions they meet, log them to the trace
 * logger and return false or null instead of throwing. copyFile and copyAssetToFile open a source
 * and a destination and hand both to copyStream, which closes them through closeQuietly.
 * verifyApkSignature calls getJarCertificates, which reads the classes.dex certificates through
 * getEntryCertificates and demands the same certificate set on every other entry outside META-INF.
 * It then turns those certificates into Signature objects and compares them with signaturesMatch.
 * invokeActivityMethod uses findMethod to locate a possibly non-public method anywhere up the
 * class hierarchy before invoking it.
 */
package app.apk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.Signature;
import android.content.res.AssetManager;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.monitor.ExceptionID;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 安全相关的共用方法。
 */
public class PackageUtils {
	/**
	 * Tag passed with every warning and error this class writes to the trace logger.
	 */
	public static final String TAG = "MiscUtils";


	/**
	 * Loads the class through the given loader and creates an instance with its no-argument
	 * constructor; a missing class, a type that cannot be instantiated or an inaccessible
	 * constructor is logged and yields null.
	 */
	public static Object instantiateClass(String className,ClassLoader cl){
		Object obj = null;
		try {
			obj = cl.loadClass(className).newInstance();
		} catch (ClassNotFoundException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);

		} catch (InstantiationException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);

		} catch (IllegalAccessException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		}
		return obj;
	}

	/**
	 * 将输入流写入到输出流，完成后关闭流。<br/>
	 * 输入流将以“InputStream.read(b)”的方式读取数据；<br/>
	 * 输出流将以“OutputStream.write(b, 0, len)”的方式写出数据。
	 * 
	 * @param source
	 *            源。
	 * @param dest
	 *            目标。
	 * @return 若写入成功则返回true，此时输入流和输出流都是关闭的；否则返回false，此时不保证两个流状态。<br/>
	 *         无论成功或失败，本方法都会调用{@link #closeQuietly(Closeable)}将两个流关闭。
	 */
	public static boolean copyStream(InputStream source, OutputStream dest) {
		boolean result;

		BufferedInputStream in = null;
		BufferedOutputStream out = null;
		try {
			out = new BufferedOutputStream(dest);
			in = new BufferedInputStream(source);

			byte[] buffer = new byte[4096];
			int len = 0;
			// Reading stops only when read returns a negative count at end of stream; a
			// zero-length read writes nothing and the loop goes on.
			while ((len = source.read(buffer)) >= 0) {
				out.write(buffer, 0, len);
			}

			// Flushing pushes out bytes still held in the output buffer, and the copy counts as
			// successful only after both closes succeed.
			out.flush();
			in.close();
			out.close();
			result = true;
		} catch (FileNotFoundException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
			result = false;
		} catch (IOException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
			result = false;
		} finally {
			// Runs on success and failure alike, so streams left open by an exception are still
			// released; closeQuietly skips a null argument.
			closeQuietly(out);
			closeQuietly(in);
		}

		return result;
	}

	/**
	 * 安静地关闭一个流。内部调用“Closeable.close()”。<br/>
	 * 本方法会捕获IOException，除此之外会抛出其他异常。<br/>
	 * 本方法会捕获IOException后再调用“LoggerFactory.getTraceLogger().warn”记录，更容易定位“关闭失败”的地方。
	 * 
	 * @param closeable
	 *            要关闭的流，该值为null时，忽略本次操作。
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				LoggerFactory.getTraceLogger().warn(TAG, e);
			}
		}
	}

	/**
	 * 拷贝文件
	 * 
	 * @param srcFilePath
	 *            源路径
	 * @param destFilePath
	 *            目标路径
	 * @return 是否拷贝成功
	 */
	public static boolean copyFile(String srcFilePath, String destFilePath) {
		// Returns false before creating anything when either path is null or the source file does
		// not exist.
		if (srcFilePath == null || destFilePath == null) {
			return false;
		}

		boolean result = false;
		File srcFile = new File(srcFilePath);
		if (!srcFile.exists()) {
			return false;
		}

		try {
			File destFile = new File(destFilePath);
			if (!destFile.exists()) {
				// The destination is created empty if absent, and FileOutputStream truncates an
				// existing one, so its old content is replaced.
				destFile.createNewFile();
			}

			InputStream inStream = new FileInputStream(srcFile);
			OutputStream outStream = new FileOutputStream(destFile);
			// copyStream closes both streams, so nothing is closed here.
			result = copyStream(inStream, outStream);
		} catch (IOException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		}

		return result;
	}

	/**
	 * 从asset copy文件到目标路径
	 * 
	 * @param srcFileName
	 *            要拷贝的assets内,文件名
	 * @param asMgr
	 *            assets管理器
	 * @param destPath
	 *            要拷贝到目标路径
	 */
	public static boolean copyAssetToFile(String srcFileName,
			AssetManager asMgr, String destPath) {
		if (srcFileName == null || asMgr == null || destPath == null) {
			return false;
		}

		boolean result = false;
		try {
			File destFile = new File(destPath);
			if (!destFile.exists()) {
				destFile.createNewFile();
			}

			// A missing asset makes open throw an IOException, which is logged and gives false,
			// while the empty destination created above stays on disk.
			InputStream inStream = asMgr.open(srcFileName);
			OutputStream outStream = new FileOutputStream(destFile);
			result = copyStream(inStream, outStream);
		} catch (IOException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		}

		return result;
	}




	/**
	 * 对apk进行签名验证，调用此函数得到的证书，只能相信签名是正确的，不知道是谁的。
	 * 
	 * @param currSignature
	 *            已知签名
	 * @param targetApkPath
	 *            需要对比签名的目标文件路径
	 * @return 指定的apk是否由正确的用户签名
	 */
	public static boolean verifyApkSignature(Signature[] currSignature,
			String targetApkPath) {
		Certificate[] tarCerts = getJarCertificates(targetApkPath);
		// Null means the file could not be read, classes.dex carries no certificates, or another
		// entry's certificates are missing or differ, and that counts as a mismatch.
		if (tarCerts == null) {
			return false;
		}

		// Stays null when the certificate array is empty, and signaturesMatch treats a null array
		// as no match, so the result is then false.
		Signature[] pinSignatures = null;
		if (tarCerts.length > 0) {
			final int N = tarCerts.length;
			pinSignatures = new Signature[tarCerts.length];
			for (int i = 0; i < N; i++) {
				try {
					// A certificate that fails to encode is logged and leaves a null slot, so the
					// two sets differ unless currSignature also holds a null.
					pinSignatures[i] = new Signature(tarCerts[i].getEncoded());
				} catch (CertificateEncodingException e) {
					LoggerFactory.getTraceLogger().warn(TAG, e);
				}
			}
		}
		return signaturesMatch(currSignature, pinSignatures);
	}

	/**
	 * 用于某个包名的签名。
	 * 
	 * @param context
	 *            上下文。
	 * @param packageName
	 *            包名。
	 * @return 该包名对应的签名。若不存在，则返回null。
	 */
	public static Signature[] getPackageSignatures(Context context,
			String packageName) {
		PackageInfo pkgInfo;
		try {
			// GET_SIGNATURES asks the package manager to fill pkgInfo.signatures; a package name
			// that is not installed throws NameNotFoundException and yields null.
			pkgInfo = context.getPackageManager().getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES);
			return pkgInfo.signatures;
		} catch (NameNotFoundException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		}
		return null;
	}

	/**
	 * 比较两个签名是否匹配。
	 * 
	 * @param a
	 *            a。
	 * @param b
	 *            b。
	 * @return 两个签名是否匹配。
	 */
	public static boolean signaturesMatch(Signature[] a, Signature[] b) {
		// The arrays are compared as sets, so order and repeats are ignored: [X, X, Y] matches [Y,
		// X], while [X] against [X, Y] fails; a null array on either side never matches.
		if (a != null && b != null) {
			HashSet<Signature> aSet = new HashSet<Signature>();
			for (Signature sig : a) {
				aSet.add(sig);
			}

			HashSet<Signature> bSet = new HashSet<Signature>();
			for (Signature sig : b) {
				bSet.add(sig);
			}

			if (aSet.equals(bSet)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads the certificates of the classes.dex entry of a jar or apk file, and requires every
	 * other entry outside META-INF to carry the same certificates.
	 * 
	 * @param path
	 *            The file location.
	 * @return The certificates, or null if there are none, an entry differs or reading failed.
	 */
	public static Certificate[] getJarCertificates(String path) {
		Certificate[] result = null;
		try {
			JarFile jarFile = new JarFile(path);
			byte[] readBuffer = new byte[8192];

			// classes.dex is the reference entry; when it yields no certificates the result stays
			// null and the per-entry loop below is skipped.
			JarEntry jarEntry = jarFile.getJarEntry("classes.dex");
			result = getEntryCertificates(jarFile, jarEntry, readBuffer);
			if (result == null) {
				LoggerFactory
						.getTraceLogger()
						.error(TAG,
								" Has no certificates at entry "
										+ "classes.dex" + "; ignoring!");
			} else {
				HashSet<Certificate> expected = new HashSet<Certificate>(
						Arrays.asList(result));
				Enumeration<JarEntry> entries = jarFile.entries();
				while (entries.hasMoreElements()) {
					JarEntry je = entries.nextElement();
					// Directories and entries under META-INF, which holds the signature files
					// themselves, are left out of the check.
					if (je.isDirectory() || je.getName().startsWith("META-INF/")) {
						continue;
					}
					Certificate[] certs = getEntryCertificates(jarFile, je,
							readBuffer);
					// Comparison is by set, so an entry signed by the same certificates in another
					// order passes, but one with a missing, extra or different certificate, or
					// with none, clears the result and stops the scan.
					if (certs == null
							|| !expected.equals(new HashSet<Certificate>(Arrays
									.asList(certs)))) {
						LoggerFactory.getTraceLogger().error(TAG,
								" Certificates mismatch at entry " + je.getName());
						result = null;
						break;
					}
				}
			}

			jarFile.close();
		} catch (IOException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		}
		return result;
	}

	/**
	 * readBuffer must hold at least 8192 bytes, since every read asks for that many; an
	 * IOException or RuntimeException while reading is logged and gives null, just like an
	 * unsigned entry.
	 */
	public static Certificate[] getEntryCertificates(JarFile jarFile,
			JarEntry je, byte[] readBuffer) {
		try {
			InputStream is = jarFile.getInputStream(je);
			while (is.read(readBuffer, 0, 8192) != -1) {
				// 读完整个条目后才能取得证书
			}
			is.close();
			Certificate[] r = null;
			if (je != null) {
				r = je.getCertificates();
			}
			return r;
		} catch (IOException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		} catch (RuntimeException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		}
		return null;
	}

	/**
	 * 将输入流写入文件。
	 * 
	 * @param source
	 *            输入流。
	 * @param destFile
	 *            目标文件。
	 * @return 是否写入成功。
	 */
	public static boolean writeStreamToFile(InputStream source, File destFile) {
		// Any existing destination is deleted before a new file is opened for writing.
		if (destFile.exists()) {
			destFile.delete();
		}

		try {
			OutputStream output = new FileOutputStream(destFile);
			try {
				byte[] buffer = new byte[4096];
				int length;
				// The caller keeps ownership of source: it is read to its end but never closed
				// here.
				while ((length = source.read(buffer)) >= 0) {
					output.write(buffer, 0, length);
				}
				return true;
			} finally {
				// The file is closed even when a write fails; an IOException from this close
				// replaces a pending true, so the method then returns false.
				output.close();
			}
		} catch (IOException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		}

		return false;
	}


	/**
	 * 将异常上报到监控日志
	 *
	 * @param ex
	 *            要上报的异常，为null时忽略。
	 */
	public static void reportException(Context context, Throwable ex) {
		// The throwable becomes the cause of a new Exception with the message NativeApkEngine and
		// is logged under the client-error monitor point; a null throwable reports nothing.
		if (ex != null) {
			LoggerFactory.getMonitorLogger().exception(
					ExceptionID.MONITORPOINT_CLIENTSERR, new Exception(
							"NativeApkEngine", ex));
		}
	}

	/**
	 * 反射执行Activity方法。<br/>
	 *
	 * @param activity
	 *            目标Activity。
	 * @param methodName
	 *            方法名。
	 * @param parameterTypes
	 *            参数
	 * @param parameters
	 *            参数
	 * @return 方法执行结果。
	 */

	public static Object invokeActivityMethod(Activity activity,
			String methodName, Class<?>[] parameterTypes, Object[] parameters) {
		// Returns null for a null activity, a method not found anywhere up the hierarchy, or any
		// reflection failure, which a caller cannot tell apart from a method that returned null or
		// is void.
		if (activity == null) {
			return null;
		}

		try {
			Method md = findMethod(activity, methodName, parameterTypes);
			if (md != null) {
				// A null parameters array invokes with no arguments; parameterTypes must describe
				// the same signature, with null meaning a no-argument method.
				if (parameters == null) {
					return md.invoke(activity);
				} else {
					return md.invoke(activity, parameters);
				}
			}
		} catch (IllegalArgumentException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		} catch (IllegalAccessException e) {
			LoggerFactory.getTraceLogger().warn(TAG, e);
		} catch (InvocationTargetException e) {
			// Exceptions thrown by the invoked method itself arrive here wrapped in
			// InvocationTargetException.
			LoggerFactory.getTraceLogger().warn(TAG, e);
		}

		return null;
	}

	// 沿父加载器向上查找BootClassLoader
	public static ClassLoader getBootClassLoader(ClassLoader loader){
		ClassLoader tempLoader=loader;		
		// Matching is by simple class name ignoring case and starts with the given loader itself,
		// so a loader that already matches is returned as is.
		while(!tempLoader.getClass().getSimpleName().equalsIgnoreCase("BootClassLoader") ){
			tempLoader = tempLoader.getParent();
		}
		return tempLoader;
	}	

	/**
	 * Searches the runtime class of object and then each superclass in turn, using
	 * getDeclaredMethod so private and protected methods are found too, and setAccessible lets the
	 * caller invoke them. Each class that lacks the method logs a warning, so a method declared in
	 * the grandparent of the runtime class is found after two warnings; null is returned once the
	 * search passes Object.
	 */
	public static Method findMethod(Object object, String methodName, Class<?>[] parameterTypes) {
		Method md = null;
		Class<?> clz = object.getClass();
		while (clz != null) {
			try {
				// 查找方法可能抛出异常
				if (parameterTypes == null) {
					md = clz.getDeclaredMethod(methodName);
				} else {
					md = clz.getDeclaredMethod(methodName, parameterTypes);
				}
				md.setAccessible(true);
				break; // 找到方法后，退出循环
			} catch (NoSuchMethodException e) {
				LoggerFactory.getTraceLogger().warn(TAG, e);
			}
			// 没有找到方法就在父类中找。
			clz = clz.getSuperclass();
		}
		return md;
	}
}
