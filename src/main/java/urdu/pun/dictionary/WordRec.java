package urdu.pun.dictionary;

/**
 * One dictionary entry: English, Punjabi in Latin letters, Gurmukhi, Shahmukhi and Hindi.
 * getAll() copies its words into the statics that the screens read.
 */
public class WordRec
{
	/**
	 * These are shared by every screen. Each getAll replaces all five, so read them straight after
	 * the call.
	 */
	static String str, str1, str2, str3, str4;
	String english, latin, gurmukhi, shahmukhi, hindi;

	public WordRec(String english, String latin, String gurmukhi, String shahmukhi, String hindi)
	{
		this.english = english;
		this.latin = latin;
		this.gurmukhi = gurmukhi;
		this.shahmukhi = shahmukhi;
		this.hindi = hindi;
	}

	public void getAll()
	{
		str = english;
		str1 = latin;
		str2 = gurmukhi;
		str3 = shahmukhi;
		str4 = hindi;
	}
}
