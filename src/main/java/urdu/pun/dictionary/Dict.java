/*
 * Searches the whole dictionary as the user types. Each text change scans Menu.dicRec from 0 to
 * Menu.num and rebuilds the result view from scratch. Each entry is read by calling getAll(),
 * which copies it into WordRec's shared statics, so the match test and the output line must come
 * after that call and before the next one.
 */
package urdu.pun.dictionary;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Looks words up in the whole dictionary as they are typed, by English, Gurmukhi or Shahmukhi.
 */
public class Dict extends Activity implements TextWatcher
{
	EditText find;
	TextView result;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dict);

		find = (EditText)findViewById(R.id.find);
		result = (TextView)findViewById(R.id.result);

		Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
		find.setTypeface(hindi);
		result.setTypeface(hindi);

		find.addTextChangedListener(this);
	}

	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		String typed = s.toString();
		String found = "";
		if (typed.length() > 0)
		{
			for (int i = 0; i < Menu.num; i++)
			{
				Menu.dicRec[i].getAll();
				// English is compared lower-cased, so "Fi" finds fire and fish; Gurmukhi and
				// Shahmukhi prefixes must match as typed.
				if (WordRec.str.toLowerCase().startsWith(typed.toLowerCase()) || WordRec.str2.startsWith(typed) || WordRec.str3.startsWith(typed))
				{
					found = found + WordRec.str + " - " + WordRec.str1 + " - " + WordRec.str2 + " - " + WordRec.str3 + "\n";
				}
			}
			// An empty field skips the scan and leaves the result blank.
			if (found.length() == 0)
			{
				found = "No word found";
			}
		}
		result.setText(found);
	}

	public void afterTextChanged(Editable s) {
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
}
