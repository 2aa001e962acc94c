/*
 * Steps through Menu.smallRec one entry at a time, showing all five forms and a one-based
 * position. numw is the only state, and both buttons move it modulo Menu.numl before redrawing.
 */
package urdu.pun.dictionary;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Goes through the small list in order, one whole word at a time; both ends wrap round.
 */
public class Learn extends Activity
{
	TextView word;
	Button back, next;
	int numw = 0;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);

		word = (TextView)findViewById(R.id.word);
		back = (Button)findViewById(R.id.back);
		next = (Button)findViewById(R.id.next);

		Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
		word.setTypeface(hindi);
		back.setTypeface(hindi);
		next.setTypeface(hindi);

		showWord();

		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Adding numl - 1 instead of subtracting 1 keeps the remainder non-negative: at 0
				// with 8 words this gives 7, the last entry.
				numw = (numw + Menu.numl - 1) % Menu.numl;
				showWord();
			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				numw = (numw + 1) % Menu.numl;
				showWord();
			}
		});
	}

	private void showWord()
	{
		Menu.smallRec[numw].getAll();
		// Index 7 of 8 reads "8 / 8".
		word.setText(WordRec.str + "\n" + WordRec.str1 + "\n" + WordRec.str2 + "\n" + WordRec.str3 + "\n" + WordRec.str4
				+ "\n\n" + (numw + 1) + " / " + Menu.numl);
	}
}
