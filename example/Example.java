/*
 * Calls a few library helpers on input built in place and prints each result to standard output,
 * so the lines should read "a+b+c", "x|y|z", "00000101", 0, 62 and "ann, none". Only the property
 * step needs a stream, made from ISO-8859-1 bytes.
 */
import com.miriza.develop.calendar.ZHCalendar;
import com.miriza.develop.codec.Conversion;
import com.miriza.develop.lang.StringUtils;
import com.miriza.develop.properties.PropertiesHelper;

import java.io.ByteArrayInputStream;

/**
 * A caller of the library: it makes its own input and prints what a few jobs give back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		System.out.println("replace:  " + StringUtils.strReplace("a-b-c", "-", "+"));
		System.out.println("split:    " + StringUtils.append(StringUtils.split("x, y ,z", ",", true), "|"));
		System.out.println("padding:  " + Conversion.makeBinary("101", 8));
		ZHCalendar calendar = ZHCalendar.getInstance();
		System.out.println("weekday:  " + calendar.getWeek("2024-01-07"));
		// From 2023-12-30, two days reach Jan 1, 31 more reach Feb 1 and the 29 days of leap
		// February reach Mar 1, for 62.
		System.out.println("gap days: " + calendar.getGapDays(calendar.create(2023, 12, 30), calendar.create(2024, 3, 1)));
		PropertiesHelper properties = new PropertiesHelper(new ByteArrayInputStream("name=ann".getBytes("ISO-8859-1")));
		System.out.println("property: " + properties.getValue("name") + ", " + properties.getValue("city", "none"));
	}
}
