/*
 * Quizzes the small list. askWord deals four distinct entries onto the buttons, puts one entry's
 * English in the question and keeps that entry's Gurmukhi in answer. A click compares the button's
 * text with answer. A right pick deals a new question; a wrong one leaves everything in place for
 * another try.
 */
package urdu.pun.dictionary;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Shows a small-list word's English and four Gurmukhi words to pick its match from.
 */
public class Match extends Activity
{
	TextView question, result;
	Button choice1, choice2, choice3, choice4;
	String answer;
	final Random myRandom = new Random();

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.match);

		question = (TextView)findViewById(R.id.question);
		result = (TextView)findViewById(R.id.result);
		choice1 = (Button)findViewById(R.id.choice1);
		choice2 = (Button)findViewById(R.id.choice2);
		choice3 = (Button)findViewById(R.id.choice3);
		choice4 = (Button)findViewById(R.id.choice4);

		Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
		View.OnClickListener choose = new View.OnClickListener() {
			public void onClick(View v) {
				// The comparison needs answer already set, which the askWord call at the end of
				// onCreate does.
				if (((Button)v).getText().toString().equals(answer))
				{
					result.setText("Right!");
					askWord();
				}
				else
				{
					result.setText("Wrong, try again");
				}
			}
		};
		question.setTypeface(hindi);
		result.setTypeface(hindi);
		choice1.setTypeface(hindi);
		choice2.setTypeface(hindi);
		choice3.setTypeface(hindi);
		choice4.setTypeface(hindi);
		choice1.setOnClickListener(choose);
		choice2.setOnClickListener(choose);
		choice3.setOnClickListener(choose);
		choice4.setOnClickListener(choose);

		askWord();
	}

	// Four different small-list words in random order go on the buttons; one of them is asked.
	private void askWord()
	{
		ArrayList<Integer> picks = new ArrayList<Integer>();
		for (int i = 0; i < Menu.numl; i++)
		{
			picks.add(i);
		}
		// Shuffling every index and taking the first four gives four different words, so Menu.numl
		// must be at least 4.
		Collections.shuffle(picks, myRandom);
		Button[] choices = {choice1, choice2, choice3, choice4};
		// Chosen apart from the shuffle, so the asked word can sit on any button.
		int right = myRandom.nextInt(choices.length);
		for (int i = 0; i < choices.length; i++)
		{
			Menu.smallRec[picks.get(i)].getAll();
			choices[i].setText(WordRec.str2);
			if (i == right)
			{
				question.setText(WordRec.str);
				answer = WordRec.str2;
			}
		}
	}
}
