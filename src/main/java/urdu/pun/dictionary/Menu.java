/*
 * Fills the shared word arrays at startup and opens the app's other screens. onCreate resets the
 * counts and runs the OtherRecords check calls while the static answered flag decides where
 * loadrecords stores records: "q" sends them to dicRec, "b" to smallRec, and "c", set afterwards,
 * stores nothing. Other screens such as Help read the arrays and the counts num and numl through
 * these static fields, and Help appends drawn words to revRec at numrev.
 */
package urdu.pun.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu extends Activity
{
    Button Dictionary, quit;
    Button Learn, Match, Review, Flash, Hang;
	static TextView search;
	
	static String answered;
	public static String learningMode = "y";
	/**
	 * loadrecords writes without checking capacity, so more than 65000 full or 2500 small records
	 * would throw ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] dicRec = new WordRec[65000];
	public static WordRec[] smallRec = new WordRec[2500];
    public static WordRec[] revRec = new WordRec[1000];
    
	public static int num = 0;
    public static int numl = 0;
    /**
     * Starts at 1, so index 0 of revRec is never written by the code here. onCreate does not reset
     * it, so entries keep accumulating for as long as the statics live.
     */
    public static int numrev = 1;
	 
	
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		 
		Dictionary = (Button)findViewById(R.id.Dictionary);
		quit  = (Button)findViewById(R.id.quit);
		Learn = (Button)findViewById(R.id.Learn);
		Match = (Button)findViewById(R.id.words);
		Review = (Button)findViewById(R.id.review);
		Flash = (Button)findViewById(R.id.flash);
		Hang = (Button)findViewById(R.id.hang);

		// While "q" is set, loadrecords calls store into the full dictionary array.
		answered="q";
		
		Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");  
	       Dictionary.setTypeface(hindi);
	       quit.setTypeface(hindi);
	       Learn.setTypeface(hindi);
	       Match.setTypeface(hindi);
	       Review.setTypeface(hindi);
	       Hang.setTypeface(hindi);
	       Flash.setTypeface(hindi);
	       // Both counts are reset before loading, so reopening this screen refills the arrays
	       // from index 0 instead of appending after the earlier load.
	       numl=0;
			num = 0;
		//Load dictionary
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();

OtherRecords9.check();
OtherRecords10.check();
		

		// Records loaded from here on go to smallRec.
		answered="b";
		OtherRecords.check();
		
		// "c" matches neither branch in loadrecords, so later calls are ignored.
		answered="c";
		
		Dictionary.setOnClickListener(new View.OnClickListener()	{
			public void onClick(View v)	{

			      // Each button starts a screen by explicit class name within this package.
			      Intent i = new Intent();
			      i.setClassName("urdu.pun.dictionary", "urdu.pun.dictionary.Dict");

			      startActivity(i);	

			}
		});

		Flash.setOnClickListener(new View.OnClickListener()	{
			public void onClick(View v)	{

			      Intent i = new Intent();
			      i.setClassName("urdu.pun.dictionary", "urdu.pun.dictionary.Word");

			      startActivity(i);	

			}
		});

		Hang.setOnClickListener(new View.OnClickListener()	{
			
			public void onClick(View v)	{
				Intent i = new Intent();
			      i.setClassName("urdu.pun.dictionary", "urdu.pun.dictionary.Help");

			      startActivity(i);	

			}
		});
		    
		Learn.setOnClickListener(new View.OnClickListener() {
		  public void onClick(View v) {

			Intent i = new Intent();
		      i.setClassName("urdu.pun.dictionary", "urdu.pun.dictionary.Learn");

		      startActivity(i);	
	 	          
		  }
		});
		
		Match.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {

				Intent i = new Intent();
			      i.setClassName("urdu.pun.dictionary", "urdu.pun.dictionary.Match");

			      startActivity(i);	
		 	          
			  }
			});

		Review.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {

				Intent i = new Intent();
			      i.setClassName("urdu.pun.dictionary", "urdu.pun.dictionary.Review");

			      startActivity(i);	
		 	          
			  }
			});

		
		
//		Exit button - quit the application
		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)		{
				// Closes only this activity.
				finish();
		
			}			 
		});

		 	
		
	}
	
	   /**
	    * The target array is chosen by answered, and each stored record advances that array's
	    * count, which then marks the next free slot.
	    */
	   public static void loadrecords(String english, String latin, String gurmukhi, String shahmukhi, String hindi)  
	   {
		   if (answered=="q")
		   {
		   Menu.dicRec[num] = new WordRec(english, latin, gurmukhi, shahmukhi, hindi);
		   num++;
		   }
		   else if (answered=="b")
		   {
	     smallRec[numl] = new WordRec(english, latin,gurmukhi, shahmukhi, hindi);
	     numl++;
		   }
	   }

	 
	 }
