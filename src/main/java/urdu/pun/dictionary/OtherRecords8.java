/*
 * Adds two further whole-dictionary entries through Menu.loadrecords, five fields each.
 */
package urdu.pun.dictionary;

public class OtherRecords8
{
	public static void check()
	{
		Menu.loadrecords("friend", "dost", "ਦੋਸਤ", "دوست", "दोस्त");
		Menu.loadrecords("village", "pind", "ਪਿੰਡ", "پنڈ", "गाँव");
	}
}
