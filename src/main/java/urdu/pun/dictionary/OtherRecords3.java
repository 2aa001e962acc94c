/*
 * Passes two whole-dictionary entries to Menu.loadrecords, five fields each.
 */
package urdu.pun.dictionary;

public class OtherRecords3
{
	public static void check()
	{
		Menu.loadrecords("eye", "akh", "ਅੱਖ", "اکھ", "आँख");
		Menu.loadrecords("hand", "hath", "ਹੱਥ", "ہتھ", "हाथ");
	}
}
