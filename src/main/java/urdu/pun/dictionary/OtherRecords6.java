/*
 * Passes two more whole-dictionary entries to Menu.loadrecords, five fields.
 */
package urdu.pun.dictionary;

public class OtherRecords6
{
	public static void check()
	{
		Menu.loadrecords("horse", "ghora", "ਘੋੜਾ", "گھوڑا", "घोड़ा");
		Menu.loadrecords("cow", "gaan", "ਗਾਂ", "گاں", "गाय");
	}
}
