/*
 * Loads two whole-dictionary entries through Menu.loadrecords, each with five fields.
 */
package urdu.pun.dictionary;

public class OtherRecords7
{
	public static void check()
	{
		Menu.loadrecords("bird", "panchhi", "ਪੰਛੀ", "پنچھی", "पंछी");
		Menu.loadrecords("fish", "machhi", "ਮੱਛੀ", "مچھی", "मछली");
	}
}
