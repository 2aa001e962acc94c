/*
 * Adds the first two whole-dictionary entries; "mother" becomes Menu.dicRec[0].
 */
package urdu.pun.dictionary;

public class OtherRecords1
{
	public static void check()
	{
		Menu.loadrecords("mother", "maa", "ਮਾਂ", "ماں", "माँ");
		Menu.loadrecords("father", "pio", "ਪਿਓ", "پیو", "पिता");
	}
}
