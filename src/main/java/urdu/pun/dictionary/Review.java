package urdu.pun.dictionary;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Lists the words that the hangman has played, in the order played.
 */
public class Review extends Activity
{
	TextView list;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		list = (TextView)findViewById(R.id.list);
		Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
		list.setTypeface(hindi);

		// Help keeps the words played from revRec[1] on.
		String played = "";
		// Starting at 1 means numrev 1 lists nothing. Each line gives English, Gurmukhi and
		// Shahmukhi.
		for (int i = 1; i < Menu.numrev; i++)
		{
			Menu.revRec[i].getAll();
			played = played + WordRec.str + " - " + WordRec.str2 + " - " + WordRec.str3 + "\n";
		}
		// Only numrev exactly 1 gives this message; numrev 0 would leave the list blank.
		if (Menu.numrev == 1)
		{
			played = "No words yet: play the hangman first";
		}
		list.setText(played);
	}
}
