/*
 * Adds two more whole-dictionary entries through Menu.loadrecords, five fields each.
 */
package urdu.pun.dictionary;

public class OtherRecords2
{
	public static void check()
	{
		Menu.loadrecords("brother", "bhra", "ਭਰਾ", "بھرا", "भाई");
		Menu.loadrecords("sister", "bhain", "ਭੈਣ", "بھین", "बहन");
	}
}
