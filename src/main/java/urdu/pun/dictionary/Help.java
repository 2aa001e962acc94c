/*
 * Runs a hangman-style guessing round on a word drawn at random from the arrays that Menu fills. A
 * game button picks a record, appends a copy to Menu.revRec and calls checkrecords, which shows a
 * clue and a masked word. Each edit of the find field then calls onTextChanged, which takes the
 * last typed character, reveals matching positions, counts misses in wrong, and ends the round at
 * seven misses or when tot reaches numb. Round state lives in static fields, so it survives the
 * activity being closed and reopened, and onCreate redraws the screen from it.
 */
package urdu.pun.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Help extends Activity implements TextWatcher { 
	Button english;
   Button french, quit;
   /**
    * TextView1 to TextView17 are only ever hidden or set to "_". The word being guessed is shown
    * in TextView18 alone.
    */
   TextView search, find, TextView1,TextView2,TextView3,TextView4,TextView5,TextView6,TextView7,TextView8,TextView9;
   TextView TextView10, TextView11,TextView12,TextView13,TextView14,TextView15,TextView16,TextView17,TextView18;
   CheckBox level, learn;
   ImageView hangman;
   /**
    * question holds the lowercased character just typed and teach1 the whole field text. learn3 is
    * the display string being built, and learn1 is the text typed before this edit, also reused as
    * a one-character scratch value while revealing.
    */
   static String question, learn1="",teach1,learn2,learn3="",learn4="";
   final Random myRandom = new Random();
   
   static String answer, lingo, colour;
   /**
    * numb is the word length and tot counts revealed positions, spaces included, so tot==numb
    * means the round is won. tot starts at 100, which onTextChanged treats as no round started
    * yet. numf is 0 after the Gurmukhi button and 1 after the Shahmukhi one.
    */
   static int numa=1,numf=0, numb=18, numc=1,  numd=0, nume=0, tot=100, wrong=7;
   /**
    * Set to "a" while a round runs, which blocks both game buttons, and back to "y" when a round
    * ends or quit is pressed.
    */
   static String tested="y";
   private InterstitialAd interstitial;
    public static int foundRec = 0;

   public void onCreate(Bundle savedInstanceState)   { 
       super.onCreate(savedInstanceState);
       setContentView(R.layout.help);
       // Create the interstitial.
       interstitial = new InterstitialAd(this);
       // Loading starts here so the ad may be ready by the time quit calls showAd, which shows it
       // only if it has loaded.
       interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

       // Create ad request.
       AdRequest adRequest = new AdRequest.Builder().build();

       // Begin loading your interstitial.
       interstitial.loadAd(adRequest);

       french = (Button)findViewById(R.id.french); 
       quit = (Button)findViewById(R.id.quit);
       english = (Button)findViewById(R.id.english);
       level = (CheckBox)findViewById(R.id.level);
       search = (TextView)findViewById(R.id.search);
       find = (TextView)findViewById(R.id.find);
       // Field numbers run opposite to the layout ids: TextView1 is R.id.TextView18 and TextView18
       // is R.id.TextView01.
       TextView1 = (TextView)findViewById(R.id.TextView18);
       TextView2 = (TextView)findViewById(R.id.TextView17);
       TextView3 = (TextView)findViewById(R.id.TextView16);
       TextView4 = (TextView)findViewById(R.id.TextView15);
       TextView5 = (TextView)findViewById(R.id.TextView14);
       TextView6 = (TextView)findViewById(R.id.TextView13);
       TextView7 = (TextView)findViewById(R.id.TextView12);
       TextView8 = (TextView)findViewById(R.id.TextView11);
       TextView9 = (TextView)findViewById(R.id.TextView10);
       TextView10 = (TextView)findViewById(R.id.TextView09);
       TextView11 = (TextView)findViewById(R.id.TextView08);
       TextView12 = (TextView)findViewById(R.id.TextView07);
       TextView13 = (TextView)findViewById(R.id.TextView06);
       TextView14 = (TextView)findViewById(R.id.TextView05);
       TextView15 = (TextView)findViewById(R.id.TextView04);
       TextView16 = (TextView)findViewById(R.id.TextView03);
       TextView17 = (TextView)findViewById(R.id.TextView02);
       TextView18 = (TextView)findViewById(R.id.TextView01);
       hangman = (ImageView)findViewById(R.id.hangman);
       
       // Every edit of find, including setText calls, reaches onTextChanged while this listener is
       // attached.
       find.addTextChangedListener(this);
       
       Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
       english.setTypeface(hindi);
       quit.setTypeface(hindi);
       french.setTypeface(hindi);
       TextView18.setTypeface(hindi);
       level.setTypeface(hindi);
       find.setTypeface(hindi);
       search.setTypeface(hindi);
       
       // show() returns at once, so the dialog only sets numf for later use. numf is read when a
       // game button is pressed, and because it is static, a choice from an earlier visit holds
       // until a dialog button is tapped.
       AlertDialog scriptDialog = new AlertDialog.Builder(this).create();
       scriptDialog.setTitle("Gurmukhi <> Shahmukhi");
       scriptDialog.setMessage("Select Script");
       scriptDialog.setButton2("Gurmukhi", new DialogInterface.OnClickListener() {
           public void  onClick(DialogInterface dialog, int which) {
               
               numf=0;
              } });
 
       scriptDialog.setButton("Shahmukhi", new DialogInterface.OnClickListener() {
           public void  onClick(DialogInterface dialog, int which) {
               
               numf=1;
              } });
                  
           scriptDialog.show();
       
       
       // numb starts at 18 and afterwards holds the last word's length, so all slots are hidden
       // unless a zero-length word was drawn. TextView18 is made visible again below whenever
       // numb>0.
       if (numb!=0)  {
           TextView1.setVisibility(View.INVISIBLE);
           TextView2.setVisibility(View.INVISIBLE);
           TextView3.setVisibility(View.INVISIBLE);
           TextView4.setVisibility(View.INVISIBLE);
           TextView5.setVisibility(View.INVISIBLE);
           TextView6.setVisibility(View.INVISIBLE);
           TextView7.setVisibility(View.INVISIBLE);
           TextView8.setVisibility(View.INVISIBLE);
           TextView9.setVisibility(View.INVISIBLE);
           TextView10.setVisibility(View.INVISIBLE);
           TextView11.setVisibility(View.INVISIBLE);
           TextView12.setVisibility(View.INVISIBLE);
           TextView13.setVisibility(View.INVISIBLE);
           TextView14.setVisibility(View.INVISIBLE);
           TextView15.setVisibility(View.INVISIBLE);
           TextView16.setVisibility(View.INVISIBLE);
           TextView17.setVisibility(View.INVISIBLE);
           TextView18.setVisibility(View.INVISIBLE);            
                   }
      
       // Restores the image matching the current miss count. With the starting wrong of 7, the
       // first open shows the last image.
       if (wrong==0) { hangman.setImageResource(R.drawable.a);}
     if (wrong==1)   {hangman.setImageResource(R.drawable.b);}
     if (wrong==2)   {hangman.setImageResource(R.drawable.c);}
     if (wrong==3)   {hangman.setImageResource(R.drawable.d);}
     if (wrong==4)   {hangman.setImageResource(R.drawable.e);}
     if (wrong==5)   {hangman.setImageResource(R.drawable.f);}
     if (wrong==6)   {hangman.setImageResource(R.drawable.g);}
     if (wrong==7)   {hangman.setImageResource(R.drawable.h);}
     
       // learn3 is static, so a reopened screen shows the word as far as it was revealed. It is
       // empty after quit.
       TextView18.setText(learn3);
   if (numb>0)   {
       if (lingo=="eng")
       {
       TextView18.setVisibility(View.VISIBLE);
       }
       else
       {
           TextView18.setVisibility(View.VISIBLE);
       }
   }
       
       
       
       quit.setOnClickListener(new View.OnClickListener() { 
              
           public void onClick(View v) 	{
               
           // Resetting tested lets a later visit start a new round. wrong=7 and an empty learn3
           // make that visit open with the final image and no word.
           tested="y";
           learn3 = "";
           wrong=7;

           showAd();
           Help.this.finish();

           }
       });
   
  
       
       english.setOnClickListener(new View.OnClickListener() { 
               
           public void onClick(View v) 	{
               // Does nothing while a round is in progress.
               if (!tested.equals("a"))
               {
               nume = 0;
               learn1 = "";
               
              
               hangman.setImageResource(R.drawable.a);
               TextView1.setText("_");
               TextView2.setText("_");
               TextView3.setText("_");
               TextView4.setText("_");
               TextView5.setText("_");
               TextView6.setText("_");
               TextView7.setText("_");
               TextView8.setText("_");
               TextView9.setText("_");
               TextView10.setText("_");
               TextView11.setText("_");
               TextView12.setText("_");
               TextView13.setText("_");
               TextView14.setText("_");
               TextView15.setText("_");
               TextView16.setText("_");
               TextView17.setText("_");
               TextView18.setText("_");
               // Replacing the 100 sentinel with 0 makes onTextChanged start scoring input;
               // checkrecords then adds one for each space.
               wrong=0;tot=0;
              lingo = "eng";

              tested="a";

              // A checked level draws from all Menu.num records in dicRec, otherwise from the
              // Menu.numl records in smallRec. nextInt needs the count to be positive.
              if (level.isChecked())
              {
           numa=myRandom.nextInt(Menu.num);
           // getAll runs before the static WordRec.str to str4 values are read. Each round stores
           // one copy at Menu.numrev and advances it.
           Menu.dicRec[numa].getAll();
           Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, WordRec.str4);
           Menu.numrev++;
           // The clue is str. The word to guess is str2 when numf is 0 or str3 when numf is 1, the
           // third and fourth constructor arguments, which Menu.loadrecords fills with the
           // gurmukhi and shahmukhi values.
           if (numf==0)
           {
            checkrecords(WordRec.str, WordRec.str2);
           }
           else
           {
               checkrecords(WordRec.str, WordRec.str3);  
           }
              }
              else
              {
            	  numa=myRandom.nextInt(Menu.numl);
                     Menu.smallRec[numa].getAll();
                     Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, WordRec.str4);
                     Menu.numrev++;
                     if (numf==0)
                     {
                      checkrecords(WordRec.str, WordRec.str2);
                     }
                     else
                     {
                         checkrecords(WordRec.str, WordRec.str3);  
                     }
                              
              }
               }
           }
       });


     // Sets up a round the same way as english but swaps clue and word: the script form is shown
     // and str must be guessed.
     french.setOnClickListener(new View.OnClickListener() { 
          
           public void onClick(View v) 	{
               if (!tested.equals("a"))
               {
            	   nume = 0;
                   learn1 = "";
                   
                  
                   hangman.setImageResource(R.drawable.a);
                   TextView1.setText("_");
                   TextView2.setText("_");
                   TextView3.setText("_");
                   TextView4.setText("_");
                   TextView5.setText("_");
                   TextView6.setText("_");
                   TextView7.setText("_");
                   TextView8.setText("_");
                   TextView9.setText("_");
                   TextView10.setText("_");
                   TextView11.setText("_");
                   TextView12.setText("_");
                   TextView13.setText("_");
                   TextView14.setText("_");
                   TextView15.setText("_");
                   TextView16.setText("_");
                   TextView17.setText("_");
                   TextView18.setText("_");
                   wrong=0;tot=0;
                  lingo = "thai";

                  tested="a";

                  if (level.isChecked())
                  {
               numa=myRandom.nextInt(Menu.num);
               Menu.dicRec[numa].getAll();
               Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, WordRec.str4);
               Menu.numrev++;
               if (numf==0)
               {
               checkrecords(WordRec.str2, WordRec.str);
               }
               else
               {
                   checkrecords(WordRec.str3, WordRec.str);  
               }
                  }
                  else
                  {
                	  numa=myRandom.nextInt(Menu.numl);
                         Menu.smallRec[numa].getAll();
                         Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, WordRec.str4);
                         Menu.numrev++;
                         if (numf==0)
                         {
                          checkrecords(WordRec.str2, WordRec.str);
                         }
                         else
                         {
                             checkrecords(WordRec.str3, WordRec.str);  
                         }
                                  
                  }
                   }
               }
       });

  
     
   } 
   
  // Shows the clue and masks every letter of the word to guess, keeping spaces.
  private void checkrecords(String clue, String word )
  {
       search.setText(clue);
   // numb becomes the target that tot must reach for a win.
   numb = word.length(); 
       answer=word;
     learn2="";
    TextView1.setVisibility(View.INVISIBLE);
    TextView2.setVisibility(View.INVISIBLE);
    TextView3.setVisibility(View.INVISIBLE);
    TextView4.setVisibility(View.INVISIBLE);
    TextView5.setVisibility(View.INVISIBLE);
    TextView6.setVisibility(View.INVISIBLE);
    TextView7.setVisibility(View.INVISIBLE);
    TextView8.setVisibility(View.INVISIBLE);
    TextView9.setVisibility(View.INVISIBLE);
    TextView10.setVisibility(View.INVISIBLE);
    TextView11.setVisibility(View.INVISIBLE);
    TextView12.setVisibility(View.INVISIBLE);
    TextView13.setVisibility(View.INVISIBLE);
    TextView14.setVisibility(View.INVISIBLE);
    TextView15.setVisibility(View.INVISIBLE);
    TextView16.setVisibility(View.INVISIBLE);
    TextView17.setVisibility(View.INVISIBLE);
  learn3 = "";
   // For the word "ab c", learn3 becomes "●● ●", numb is 4 and tot rises from 0 to 1, leaving
   // three letters to find.
   for (int i =1; i < numb+1; i++)  {

    learn4= word.substring(i-1,i);
    if (learn4.equals(" ")){
    learn3 = learn3+" ";
    tot=tot+1;  }
    else
    {
    learn3 = learn3+"\u25CF";
    }
   }

  TextView18.setText(learn3);
  learn2=learn3;
 
  }  
   

@Override
public void afterTextChanged(Editable s) {
	
}

@Override
public void beforeTextChanged(CharSequence s, int start, int count,
		int after) {
	
}

@Override
public void onTextChanged(CharSequence s, int start, int before, int count) {
	
 // tot is 100 only before the first round is started. Until then, anything typed is wiped. The
 // listener is removed around setText so the clearing edit does not re-enter this method.
 if (tot==100 )
 {
	 find.removeTextChangedListener(this);
	 find.setText("");
	 find.addTextChangedListener(this);
 }
 else
 {
	 
  teach1 = find.getText().toString();
  numc =teach1.length();

 // Nothing happens for a zero-length word or when the field has been emptied by deletion.
 if  (answer.length()==0)
 {  
     
  }
 else
 { 
  if  (numc==0)
  {
     
  }
  else
  {
   numd=0;
   // Once a round is lost (wrong 7) or won (tot==numb), typed text is cleared instead of scored.
   if (wrong==7)
   {
   find.removeTextChangedListener(this);
   find.setText("");
   find.addTextChangedListener(this);
   }
  else if (tot==numb)
  {
   find.removeTextChangedListener(this);
   find.setText("");
   find.addTextChangedListener(this);
  }
  else
  {
   // Only the field's last character counts as the guess. For "ab" the guess is "b"; for a
   // one-character field it is the whole text.
   if (numc<2)
   {
    question = teach1.substring(0,numc);
   }
   else
   {
    question = teach1.substring(numc-1,numc);
   }
   question = question.toLowerCase();
            
   // learn1 holds all text typed so far, so a letter already tried, in either case, is skipped
   // without costing a wrong guess or revealing anything again.
   if (learn1.toLowerCase().indexOf(question)==-1)
   {
 	  
 	 // wrong rises only for a character not yet tried that answer does not contain.
 	 if (answer.indexOf(question)==-1)
 	 {
 	  wrong=wrong+1;
 	 } 
   learn3 = "";
   // Rebuilds the display one position at a time: the answer's character where it equals the
   // guess, otherwise whatever is already shown (a dot, a space or a revealed letter). Example:
   // answer "ab a" shows "●● ●" with tot 1. Typing "a" gives "a● a" with tot 3, and then "b" gives
   // "ab a" with tot 4, equal to numb.
   for (int i =1; i < numb+1; i++)  {
    learn1= answer.substring(i-1,i);
    // Relies on TextView18 holding exactly numb characters, as checkrecords set it.
    learn2 = TextView18.getText().toString().substring(i-1,i);
    if (question.equals(learn1))  {
     // Every matching position not yet shown adds one to tot, so a letter appearing twice counts
     // twice toward numb, and one shown already (retyped after deleting) is not counted again.
     if (!learn2.equals(learn1)) tot=tot+1;

    
     learn3 = learn3+learn1;
    }
    else
    {
     learn3 = learn3+learn2;
    }
   }
   TextView18.setText(learn3);

   // The image for zero misses is set by the game buttons, so it is not handled here.
   if (wrong==1) {hangman.setImageResource(R.drawable.b);}
   if (wrong==2) {hangman.setImageResource(R.drawable.c);}
   if (wrong==3) {hangman.setImageResource(R.drawable.d);}
   if (wrong==4) {hangman.setImageResource(R.drawable.e);}
   if (wrong==5) {hangman.setImageResource(R.drawable.f);}
   if (wrong==6) {hangman.setImageResource(R.drawable.g);}
   // The seventh miss ends the round: the full answer is shown, input is cleared, and tested
   // returns to "y" so a game button can start a new round.
   if (wrong==7) {tested="y";
   find.removeTextChangedListener(this);
   find.setText("");
   find.addTextChangedListener(this);
   hangman.setImageResource(R.drawable.h);
   TextView18.setText(answer);
   }
   	  
 	 // Every position is revealed, so the round is won and the game buttons are re-enabled.
 	 if (tot==numb)
    	 
     {
      find.removeTextChangedListener(this);
      find.setText("");
      find.addTextChangedListener(this);
      tested="y";

     }
   		  
   		  
 	 
 	 
   // Stores the whole field so that any of these characters typed again is skipped.
   learn1 = teach1;

   }
   else
   {

    // The field text is recorded even when the guess was a repeat, keeping learn1 in step with the
    // field.
    learn1 = teach1;
   }
  }
 }
}
 }
 
}
/**
 * Called only from quit, just before the activity finishes.
 */
private void showAd() {
    // Show the ad if it's ready.
    if (interstitial.isLoaded()) {
        interstitial.show();
    }

}
 }
