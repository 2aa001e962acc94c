/*
 * Checks that a launcher start opens Menu with both word lists loaded and every button showing. It
 * also checks that each button starts its own screen and that quit finishes the menu.
 */
package urdu.pun.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

public class MenuTest extends AppTest {

    @Test
    public void startOpensMenuWithTheWordListsLoaded() throws Exception {
        Menu menu = startApp();
        // 20 whole-dictionary and 8 small-list entries, in load order: white ends dicRec and bread
        // ends smallRec.
        assertEquals(20, Menu.num);
        assertEquals(8, Menu.numl);
        Menu.dicRec[19].getAll();
        assertEquals("white", WordRec.str);
        Menu.smallRec[7].getAll();
        assertEquals("bread", WordRec.str);
        assertEquals("Hangman", text(menu, R.id.hang));
        for (int id : new int[] {R.id.Dictionary, R.id.Learn, R.id.words, R.id.review, R.id.flash, R.id.hang, R.id.quit}) {
            assertTrue(menu.findViewById(id).isShown());
        }
        // Coming back to the menu loads the lists again from the start.
        startApp();
        // The counts stay at 20 and 8 after the second start.
        assertEquals(20, Menu.num);
        assertEquals(8, Menu.numl);
    }

    @Test
    public void buttonsStartTheirScreensAndQuitCloses() throws Exception {
        Menu menu = startApp();
        int[] buttons = {R.id.Dictionary, R.id.flash, R.id.hang, R.id.Learn, R.id.words, R.id.review};
        String[] screens = {"Dict", "Word", "Help", "Learn", "Match", "Review"};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // The arrays are parallel, and each click's intent is taken right after the click, so
            // every button is matched to its own screen.
            assertEquals("urdu.pun.dictionary." + screens[i], shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        menu.findViewById(R.id.quit).performClick();
        assertTrue(menu.isFinishing());
    }
}
