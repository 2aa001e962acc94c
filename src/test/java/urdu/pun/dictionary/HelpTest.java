/*
 * Drives the hangman screen, Help, under Robolectric. openHangman starts Menu, clicks hang and
 * answers the script dialog. A test then draws a word with the english or french button and types
 * letters into find one per change. The assertions read the masked word in TextView01, the hangman
 * picture and Menu.revRec, which together pin down reveals, misses and round ends.
 */
package urdu.pun.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class HelpTest extends AppTest {

    /** Opens the hangman from the menu and answers the script question with the given button. */
    static Help openHangman(int script) throws Exception {
        Help help = (Help) open(startApp(), R.id.hang);
        ShadowAlertDialog.getLatestAlertDialog().getButton(script).performClick();
        // Runs the work that the dialog click queued on the main looper before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        return help;
    }

    static void type(Help help, String letters) {
        TextView find = (TextView) help.findViewById(R.id.find);
        for (char letter : letters.toCharArray()) {
            // One append per letter gives one text change per letter, as typing does.
            find.append(String.valueOf(letter));
        }
    }

    static void assertPicture(Help help, int picture) {
        // Drawables from the same resource share a constant state even when the objects differ.
        assertSame(help.getDrawable(picture).getConstantState(),
                ((ImageView) help.findViewById(R.id.hangman)).getDrawable().getConstantState());
    }

    @Test
    public void openingTheHangmanAsksForTheScript() throws Exception {
        open(startApp(), R.id.hang);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Negative means Gurmukhi and positive means Shahmukhi, the mapping openHangman's callers
        // rely on.
        assertEquals("Gurmukhi", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Shahmukhi", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void englishToGurmukhiRevealsEachLetterTypedUntilTheWordIsFound() throws Exception {
        Help help = openHangman(AlertDialog.BUTTON_NEGATIVE);
        Menu.numl = 1; // only the first small-list word, "hello", can be drawn
        help.findViewById(R.id.english).performClick();
        assertEquals("hello", text(help, R.id.search));
        // Every character, including vowel signs and the virama, becomes a dot, and spaces stay:
        // 2, 4 and 4 characters.
        assertEquals("●● ●●●● ●●●●", text(help, R.id.TextView01));
        type(help, "ਸ");
        // One letter fills each position that holds it, here the first of the first two words.
        assertEquals("ਸ● ਸ●●● ●●●●", text(help, R.id.TextView01));
        type(help, "ਤ੍ਰੀਅਕਾਲ");
        assertEquals("ਸਤ ਸ੍ਰੀ ਅਕਾਲ", text(help, R.id.TextView01));
        // Once the word is complete, the typing field is emptied.
        assertEquals("", text(help, R.id.find));
        assertPicture(help, R.drawable.a);
        Menu.revRec[1].getAll();
        assertEquals("hello", WordRec.str);
        // The found word goes into revRec[1], and numrev moves from 1 to 2.
        assertEquals(2, Menu.numrev);
    }

    @Test
    public void sevenMissesEndTheRoundWithTheShahmukhiAnswerShown() throws Exception {
        Help help = openHangman(AlertDialog.BUTTON_POSITIVE);
        // Set after openHangman because starting Menu reloads the counts.
        Menu.numl = 1;
        help.findViewById(R.id.english).performClick();
        assertEquals("●● ●●● ●●●●", text(help, R.id.TextView01));
        type(help, "Qqwerty"); // a letter tried twice, in either case, is one miss
        // Q, w, e, r, t and y are six misses, Q and q counting once, which gives picture g with
        // nothing revealed.
        assertPicture(help, R.drawable.g);
        assertEquals("●● ●●● ●●●●", text(help, R.id.TextView01));
        type(help, "u");
        assertPicture(help, R.drawable.h);
        // A seventh miss shows picture h and the whole Shahmukhi answer.
        assertEquals("ست سری اکال", text(help, R.id.TextView01));
        type(help, "ت");
        assertEquals("", text(help, R.id.find));
        // After the round ends, a correct letter is cleared and changes nothing.
        assertEquals("ست سری اکال", text(help, R.id.TextView01));
    }

    @Test
    public void punjabiToEnglishFromTheWholeDictionary() throws Exception {
        Help help = openHangman(AlertDialog.BUTTON_NEGATIVE);
        ((CheckBox) help.findViewById(R.id.level)).setChecked(true);
        // With level checked, french draws from the whole dictionary and shows the word's Gurmukhi
        // in search.
        help.findViewById(R.id.french).performClick();
        String english = null;
        for (int i = 0; i < Menu.num; i++) {
            Menu.dicRec[i].getAll();
            if (WordRec.str2.equals(text(help, R.id.search))) english = WordRec.str;
        }
        assertEquals(english.replaceAll(".", "●"), text(help, R.id.TextView01));
        type(help, english.substring(0, 1).toUpperCase() + english); // the first letter again in lower case
        assertEquals(english, text(help, R.id.TextView01));
        assertEquals("", text(help, R.id.find)); // the word is found
        Menu.revRec[1].getAll();
        assertEquals(english, WordRec.str);
    }

    @Test
    public void typingBeforeARoundIsClearedAndQuitEndsTheRound() throws Exception {
        Help help = openHangman(AlertDialog.BUTTON_NEGATIVE);
        type(help, "a");
        assertEquals("", text(help, R.id.find));
        help.findViewById(R.id.english).performClick();
        help.findViewById(R.id.quit).performClick();
        assertTrue(help.isFinishing());
        help = openHangman(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("", text(help, R.id.TextView01));
        type(help, "a");
        assertEquals("", text(help, R.id.find));
        // The reopened screen is not in a round: no word shows, typing is cleared and the picture
        // is h.
        assertPicture(help, R.drawable.h);
    }
}
