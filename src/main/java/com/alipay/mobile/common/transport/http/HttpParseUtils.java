/*
 * Case-insensitive helpers for scanning header text in a CharArrayBuffer. They read its backing
 * array directly, only up to length().
 */
package com.alipay.mobile.common.transport.http;

import org.apache.http.protocol.HTTP;
import org.apache.http.util.CharArrayBuffer;

public class HttpParseUtils {
	
    public static final char SPACE = ' ';
    
	public static boolean startsWithIgnoreCase(final CharArrayBuffer buffer,
            int beginIndex, final String prefix) {

		final int length = buffer.length();
     	final char[] array = buffer.buffer();
     	
     	// Leading whitespace is skipped first, so the match starts at the first non-whitespace
     	// character at or after beginIndex.
     	while (beginIndex < length) {
			if (!HTTP.isWhitespace(array[beginIndex])) {
				break;
			}
			beginIndex++;
     	}
     	
		final int prefixlen = prefix.length();

		// Too few characters remain for the prefix, so no match is possible; this also keeps the
		// loop below within length.
		if (length < beginIndex + prefixlen)
			return false;

		for (int i = 0; i < prefixlen; i++) {
			final char ch = array[beginIndex + i];
			final char lower = prefix.charAt(i);
			if (ch == lower)
				continue;
			// Only A-Z are folded, so any other characters must match exactly.
			if (toLowerAscii(ch) != toLowerAscii(lower))
				return false;
		}

		return true;
	}

	public static char toLowerAscii(final char ch) {
		if ((ch >= 'A') && (ch <= 'Z'))
		    return (char) (ch - 'A' + 'a');
		else
		    return ch;
	}

	// 在src中查找ch, 同时将其之前的大写字母转为小写
	public static int indexOfAndLowerCase(CharArrayBuffer src, int ch) {
		int idx = -1; 
		final int len = src.length();
		final char[] array = src.buffer();
		// Changes the buffer in place. For "Content-Type: x" and ':', "Content-Type" becomes
		// "content-type", 12 is returned, and the text after the colon is left as it was. With no
		// match, every uppercase letter is lowered and -1 is returned.
		for (int i = 0; i < len; i++) {
			if (array[i] == ch) {
				idx = i;
				break;
			}
			if ((array[i] >= 'A') && (array[i] <= 'Z')) {
				array[i] = (char) (array[i] - 'A' + 'a');
			}
		}
	return idx;
	}
	
}
