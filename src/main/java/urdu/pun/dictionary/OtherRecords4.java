/*
 * Loads two further whole-dictionary entries through Menu.loadrecords, five fields.
 */
package urdu.pun.dictionary;

public class OtherRecords4
{
	public static void check()
	{
		Menu.loadrecords("head", "sir", "ਸਿਰ", "سر", "सिर");
		Menu.loadrecords("ear", "kann", "ਕੰਨ", "کن", "कान");
	}
}
