/*
 * Adds two whole-dictionary entries through Menu.loadrecords, in five-field order.
 */
package urdu.pun.dictionary;

public class OtherRecords5
{
	public static void check()
	{
		Menu.loadrecords("fire", "agg", "ਅੱਗ", "اگ", "आग");
		Menu.loadrecords("earth", "dharti", "ਧਰਤੀ", "دھرتی", "धरती");
	}
}
