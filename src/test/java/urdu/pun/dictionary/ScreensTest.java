/*
 * Opens each non-hangman screen from a fresh Menu and checks it against the loaded lists:
 * dictionary search, the flash-card flip, Learn's wrapping order, Match's answers, and Review
 * after two hangman rounds. Screens that pick at random are checked through smallWord, which maps
 * shown English back to its small-list entry.
 */
package urdu.pun.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.HashSet;

import org.junit.Test;

public class ScreensTest extends AppTest {

    static WordRec smallWord(String english) {
        for (int i = 0; i < Menu.numl; i++) {
            if (Menu.smallRec[i].english.equals(english)) return Menu.smallRec[i];
        }
        // Throwing fails the test, so each call also checks that a shown word came from the small
        // list.
        throw new AssertionError(english + " is not in the small list");
    }

    @Test
    public void dictionaryListsTheEntriesThatStartWithWhatIsTyped() throws Exception {
        Activity dict = open(startApp(), R.id.Dictionary);
        TextView find = (TextView) dict.findViewById(R.id.find);
        find.setText("Fi");
        // Prefix "Fi" matches English in any case, in load order; each hit is one line of English,
        // Latin, Gurmukhi and Shahmukhi.
        assertEquals("fire - agg - ਅੱਗ - اگ\nfish - machhi - ਮੱਛੀ - مچھی\n", text(dict, R.id.result));
        // Gurmukhi and then Shahmukhi prefixes match too.
        find.setText("ਘੋ");
        assertEquals("horse - ghora - ਘੋੜਾ - گھوڑا\n", text(dict, R.id.result));
        find.setText("دو");
        assertEquals("friend - dost - ਦੋਸਤ - دوست\n", text(dict, R.id.result));
        find.setText("water"); // a small-list word only
        assertEquals("No word found", text(dict, R.id.result));
        find.setText("");
        // An empty field clears the result instead of reporting no match.
        assertEquals("", text(dict, R.id.result));
    }

    @Test
    public void flashCardTurnsToItsPunjabiAndBack() throws Exception {
        Activity word = open(startApp(), R.id.flash);
        TextView card = (TextView) word.findViewById(R.id.card);
        WordRec shown = smallWord(card.getText().toString());
        card.performClick();
        // Turned, the card shows Gurmukhi over Shahmukhi; a second tap brings back the English.
        assertEquals(shown.gurmukhi + "\n" + shown.shahmukhi, card.getText().toString());
        card.performClick();
        assertEquals(shown.english, card.getText().toString());
        word.findViewById(R.id.next).performClick();
        smallWord(card.getText().toString());
    }

    @Test
    public void learnGoesThroughTheSmallListAndWrapsRound() throws Exception {
        Activity learn = open(startApp(), R.id.Learn);
        // The first entry's five forms, a blank line, then its position out of 8.
        assertEquals("hello\nsat sri akal\nਸਤ ਸ੍ਰੀ ਅਕਾਲ\nست سری اکال\nसत श्री अकाल\n\n1 / 8", text(learn, R.id.word));
        learn.findViewById(R.id.next).performClick();
        assertTrue(text(learn, R.id.word).startsWith("water\n"));
        learn.findViewById(R.id.back).performClick();
        learn.findViewById(R.id.back).performClick();
        // Back from position 2 reaches 1, then wraps to the last entry.
        assertTrue(text(learn, R.id.word).startsWith("bread\n"));
        assertTrue(text(learn, R.id.word).endsWith("8 / 8"));
        learn.findViewById(R.id.next).performClick();
        assertTrue(text(learn, R.id.word).endsWith("1 / 8"));
    }

    @Test
    public void matchSaysWhetherThePickedGurmukhiIsRight() throws Exception {
        Activity match = open(startApp(), R.id.words);
        String asked = text(match, R.id.question);
        HashSet<String> shown = new HashSet<String>();
        Button right = null, wrong = null;
        for (int id : new int[] {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4}) {
            Button choice = (Button) match.findViewById(id);
            shown.add(choice.getText().toString());
            // right is the button showing the asked word's Gurmukhi; wrong ends up as the last
            // other button.
            if (choice.getText().toString().equals(smallWord(asked).gurmukhi)) right = choice; else wrong = choice;
        }
        assertEquals(4, shown.size());
        String wrongText = wrong.getText().toString();
        wrong.performClick();
        assertEquals("Wrong, try again", text(match, R.id.result));
        assertEquals(asked, text(match, R.id.question));
        // A wrong pick leaves the question and the buttons unchanged.
        assertEquals(wrongText, wrong.getText().toString());
        right.performClick();
        assertEquals("Right!", text(match, R.id.result));
    }

    @Test
    public void reviewListsTheWordsTheHangmanPlayed() throws Exception {
        assertEquals("No words yet: play the hangman first", text(open(startApp(), R.id.review), R.id.list));
        Help help = HelpTest.openHangman(AlertDialog.BUTTON_NEGATIVE);
        // Set after opening the hangman, since starting Menu reloads the counts; quit then leaves
        // the round unsolved.
        Menu.numl = 1;
        help.findViewById(R.id.english).performClick();
        help.findViewById(R.id.quit).performClick();
        help = HelpTest.openHangman(AlertDialog.BUTTON_NEGATIVE);
        Menu.num = 1; // only "mother" can be drawn
        ((CheckBox) help.findViewById(R.id.level)).setChecked(true);
        help.findViewById(R.id.french).performClick();
        // Neither round was solved, yet both drawn words are listed in play order as English,
        // Gurmukhi and Shahmukhi.
        assertEquals("hello - ਸਤ ਸ੍ਰੀ ਅਕਾਲ - ست سری اکال\nmother - ਮਾਂ - ماں\n",
                text(open(startApp(), R.id.review), R.id.list));
    }
}
