/*
 * Supplies the eight small-list entries through Menu.loadrecords, in the order Learn shows them.
 * Each entry gives English, Latin spelling, Gurmukhi, Shahmukhi and Hindi.
 */
package urdu.pun.dictionary;

public class OtherRecords
{
	public static void check()
	{
		// Learn starts at this entry, and bread comes eighth.
		Menu.loadrecords("hello", "sat sri akal", "ਸਤ ਸ੍ਰੀ ਅਕਾਲ", "ست سری اکال", "सत श्री अकाल");
		Menu.loadrecords("water", "paani", "ਪਾਣੀ", "پانی", "पानी");
		Menu.loadrecords("house", "ghar", "ਘਰ", "گھر", "घर");
		Menu.loadrecords("milk", "dudh", "ਦੁੱਧ", "دودھ", "दूध");
		Menu.loadrecords("sun", "suraj", "ਸੂਰਜ", "سورج", "सूरज");
		Menu.loadrecords("book", "kitaab", "ਕਿਤਾਬ", "کتاب", "किताब");
		Menu.loadrecords("tree", "rukh", "ਰੁੱਖ", "رکھ", "पेड़");
		Menu.loadrecords("bread", "roti", "ਰੋਟੀ", "روٹی", "रोटी");
	}
}
