/*
 * Adds the last two whole-dictionary entries; "white" ends Menu.dicRec.
 */
package urdu.pun.dictionary;

public class OtherRecords10
{
	public static void check()
	{
		Menu.loadrecords("red", "laal", "ਲਾਲ", "لال", "लाल");
		Menu.loadrecords("white", "chitta", "ਚਿੱਟਾ", "چٹا", "सफ़ेद");
	}
}
