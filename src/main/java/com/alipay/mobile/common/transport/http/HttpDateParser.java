package com.alipay.mobile.common.transport.http;

import android.text.format.Time;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for date-time parsing used by the classes in this package.
 *
 * <p>This class parses the 3 formats of HTTP time strings defined in RFC2616 sec3.3.
 */
public final class HttpDateParser {

    /**
     * find() is used rather than matches(), so a leading weekday is ignored. This pattern also
     * accepts the "06 Nov 1994 08:49:37" form.
     */
    public static final Pattern RFC1036_PATTERN =
            Pattern.compile("([0-9]{1,2})[- ]([A-Za-z]{3,9})[- ]([0-9]{2,4})[ ]([0-9]{1,2}:[0-9][0-9]:[0-9][0-9])");

    /**
     * Needs a space before the month, as after "Sun" in "Sun Nov  6 08:49:37 1994". [ ]+ accepts
     * the double space before a one-digit day.
     */
    public static final Pattern ASCTIME_PATTERN =
            Pattern.compile("[ ]([A-Za-z]{3,9})[ ]+([0-9]{1,2})[ ]([0-9]{1,2}:[0-9][0-9]:[0-9][0-9])[ ]([0-9]{2,4})");

    /**
     * Parse a string matching the HTTP 1.1 date/time format specified in RFC 2616 sec 3.3
     *
     * @param time the string to parse
     * @return the number of milliseconds
     * @throws IllegalArgumentException if the input was unparsable as an HTTP
     *         date/time string.
     */
    public static long parseDate(String time) {
    	int day, month, year;
    	TimeOfDay timeOfDay;

    	// assume the common cases. 
    	java.util.regex.Matcher match1036 = RFC1036_PATTERN.matcher(time);
    	if (match1036.find()) {   			    		
    		day = parseDayOfMonth(match1036.group(1));
    		month = parseMonth(match1036.group(2));
    		year = parseYear(match1036.group(3));
    		timeOfDay = parseTimeOfDay(match1036.group(4));
    	} else {
    		java.util.regex.Matcher matchAsctime = ASCTIME_PATTERN.matcher(time);
    		if (matchAsctime.find()) {    			
    			month = parseMonth(matchAsctime.group(1));
    			day = parseDayOfMonth(matchAsctime.group(2));
    			timeOfDay = parseTimeOfDay(matchAsctime.group(3));
    			year = parseYear(matchAsctime.group(4));
    		} else {
    			throw new IllegalArgumentException();	
    		}
    	}
    	
    	// Note: HTTP dates are in GMT/UTC
    	
    	if (year >= 2038) {
    		year = 2038;
    		month = 0;
    		day = 1;
    	}
    	final Time t = new Time(Time.TIMEZONE_UTC);
    	// Months are 0-based here, matching parseMonth.
    	t.set(timeOfDay.second, timeOfDay.minute, timeOfDay.hour, day, month, year);
    	return t.toMillis(false /* use isDst */);
    }

    /**
     * Month string to integer.
     */
    public static int parseMonth(String monthString) {
    	
    	// switch on the sum of the first three lower-cased characters
    	
    	switch(Character.toLowerCase(monthString.charAt(0)) +
    			Character.toLowerCase(monthString.charAt(1)) +
    			Character.toLowerCase(monthString.charAt(2))) {
        // Only the sum of three characters is compared, so "Jan" gives 106+97+110=313. A string
        // shorter than three chars throws StringIndexOutOfBoundsException. parseDate always passes
        // at least three letters.
        case 'j'+'a'+'n': return 0;
        case 'f'+'e'+'b': return 1;
        case 'm'+'a'+'r': return 2;
        case 'a'+'p'+'r': return 3;
        case 'm'+'a'+'y': return 4;
        case 'j'+'u'+'n': return 5;
        case 'j'+'u'+'l': return 6;
        case 'a'+'u'+'g': return 7;
        case 's'+'e'+'p': return 8;
        case 'o'+'c'+'t': return 9;
        case 'n'+'o'+'v': return 10;
        case 'd'+'e'+'c': return 11;
    	}
    	throw new IllegalArgumentException();
    }

    /**
     * Parse an integer 1...31
     */
    public static int parseDayOfMonth(String dayString) {
    	// Expects one or two digits, so "06" gives 6 and "9" gives 9. No range check is made.
    	return dayString.length() == 2 ?
    			(10 * (dayString.charAt(0) - '0') + dayString.charAt(1) - '0') :
    				(dayString.charAt(0) - '0');
    }

    /**
     * Parse a 2, 3 or 4 digit year. 2 digit years of 70 and above fall in
     * the 1900s, the others in the 2000s.
     */
    public static int parseYear(String yearString) {
    	int result;
    	
    	// "69" gives 2069 and "70" gives 1970. A three-digit "105" gives 2005. parseDate never
    	// passes other lengths, because both patterns capture 2 to 4 digits.
    	if (yearString.length() == 2) {
    		result = 10 * (yearString.charAt(0) - '0') + yearString.charAt(1) - '0';
    		if (result >= 70) {
    			result += 1900;
    		} else {
    			result += 2000;
    		}
    	} else if (yearString.length() == 3) {
    		// 3 digit years are counted from 1900
    		result = 100 * (yearString.charAt(0) - '0') +
    		10 * (yearString.charAt(1) - '0') +
    		yearString.charAt(2) - '0' + 1900;
    	} else if (yearString.length() == 4) {
    		result = 1000 * (yearString.charAt(0) - '0') +
    		100 * (yearString.charAt(1) - '0') +
    		10 * (yearString.charAt(2) - '0') +
    		yearString.charAt(3) - '0';
    	} else {
    		// any other length falls back to 1970
    		result = 1970;
    	}
    	return result;
    }

    /**
     * Parse a time of the form H:MM:SS or HH:MM:SS.
     */
    public static TimeOfDay parseTimeOfDay(String timeString) {
    	// With "8:49:37" firstColon is 1, so minutes are read at indexes 2-3 and seconds at 5-6.
    	// With "08:49:37" each index shifts by one. Values are not range-checked.
    	int hours = timeString.charAt(0) - '0';
    	int firstColon = 1;
    	if (timeString.charAt(1) != ':') {
    		hours = hours * 10 + (timeString.charAt(1) - '0');
    		firstColon = 2;
    	}

    	int minutes = 10 * (timeString.charAt(firstColon + 1) - '0') +
    	timeString.charAt(firstColon + 2) - '0';

    	int seconds = 10 * (timeString.charAt(firstColon + 4) - '0') +
    	timeString.charAt(firstColon + 5) - '0';

    	return new TimeOfDay(hours, minutes, seconds);
    }

    /**
     * holder for timeOfDay
     */
    public static class TimeOfDay {
    	public int hour;
    	public int minute;
    	public int second;

    	public TimeOfDay(int h, int m, int s) {
    		hour = h;
    		minute = m;
    		second = s;
    	}
    }

}
