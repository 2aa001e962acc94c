/*
 * Flash cards from the small list. nextCard loads a random entry into WordRec's statics and shows
 * its English. A tap flips the card by checking which side its text currently shows.
 */
package urdu.pun.dictionary;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Flash cards over the small list: the card shows a word's English and turns to its Punjabi.
 */
public class Word extends Activity
{
	TextView card;
	Button next;
	final Random myRandom = new Random();

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word);

		card = (TextView)findViewById(R.id.card);
		next = (Button)findViewById(R.id.next);

		Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
		card.setTypeface(hindi);
		next.setTypeface(hindi);

		nextCard();

		card.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The flip relies on WordRec still holding the card's entry from nextCard. English
				// on the card means it turns to Gurmukhi and Shahmukhi.
				if (card.getText().toString().equals(WordRec.str))
				{
					card.setText(WordRec.str2 + "\n" + WordRec.str3);
				}
				else
				{
					card.setText(WordRec.str);
				}
			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				nextCard();
			}
		});
	}

	private void nextCard()
	{
		// Indices 0 to numl - 1 are equally likely, so a card may repeat.
		Menu.smallRec[myRandom.nextInt(Menu.numl)].getAll();
		card.setText(WordRec.str);
	}
}
