package urdu.pun.dictionary;

/**
 * One dictionary entry: English, Punjabi in Latin letters, Gurmukhi, Shahmukhi and Hindi.
 * getAll() copies its words into the statics that the screens read.
 */
public class WordRec
{
	static String str, str1, str2, str3, str4;
	String english, thai, roman, rom, hir;

	public WordRec(String english, String thai, String roman, String rom, String hir)
	{
		this.english = english;
		this.thai = thai;
		this.roman = roman;
		this.rom = rom;
		this.hir = hir;
	}

	public void getAll()
	{
		str = english;
		str1 = thai;
		str2 = roman;
		str3 = rom;
		str4 = hir;
	}
}
