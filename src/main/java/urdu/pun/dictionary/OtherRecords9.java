/*
 * Passes two whole-dictionary entries to Menu.loadrecords, in five-field order.
 */
package urdu.pun.dictionary;

public class OtherRecords9
{
	public static void check()
	{
		Menu.loadrecords("night", "raat", "ਰਾਤ", "رات", "रात");
		Menu.loadrecords("day", "din", "ਦਿਨ", "دن", "दिन");
	}
}
