/*
 * Checks the menu's wrapping selection, the state each row opens and the back key going to
 * nextState. It also checks the credits scrolling and the quit screen that destroys the MIDlet.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuTest {
    MainCanvas canvas;

    @Before
    public void setUp() throws Exception {
        canvas = Harness.start();
    }

    @Test
    public void rowsWrapOpenTheirScreensAndBackGoesToNextState() {
        Harness.enter(3);
        canvas.menuIndex = 0;
        // Up from row 0 wraps to row 4, and two downs go 4 → 0 → 1.
        Harness.press(Harness.UP);
        assertEquals(4, canvas.menuIndex);
        Harness.press(Harness.DOWN);
        Harness.press(Harness.DOWN);
        assertEquals(1, canvas.menuIndex);
        // the selected row carries the bar, the others show the background
        assertEquals(0xB08D56, Harness.pixel(56 - 2, 36 + 28));
        assertEquals(0x285A32, Harness.pixel(56 - 2, 36));

        // The states that rows 0..4 open while no game is running.
        int[] opens = {11, 5, 6, 9, 8};
        for (int row = 0; row < 5; row++) {
            Harness.enter(3);
            canvas.menuIndex = (byte) row;
            Harness.press(Harness.LEFT_SOFT);
            assertEquals(opens[row], canvas.state);
        }
        Harness.enter(3);
        canvas.menuScreen.nextState = 1;
        Harness.press(Harness.RIGHT_SOFT);
        assertEquals(1, canvas.state);
    }

    @Test
    public void creditsScrollUpAndComeRoundThenReturn() {
        Harness.enter(3);
        canvas.menuIndex = 3;
        Harness.press(Harness.SELECT);
        Harness.step(1);
        assertEquals(171, canvas.scrollY[0]);
        assertEquals(187, canvas.scrollY[1]);
        // Lines start 16 px apart. One scrolled to -16 comes round to 350 on the next frame.
        canvas.scrollY[0] = -16;
        Harness.step(1);
        assertEquals(350, canvas.scrollY[0]);
        Harness.press(Harness.RIGHT_SOFT);
        Harness.step(1);
        assertEquals(3, canvas.prevState);
        assertEquals(3, canvas.menuIndex);
    }

    @Test
    public void quitShowsThanksForTwentyFramesThenDestroysMidlet() {
        Harness.enter(3);
        canvas.menuIndex = 4;
        Harness.press(Harness.LEFT_SOFT);
        // The thanks screen keeps the MIDlet for 19 frames, and the 20th stops the loop and
        // destroys it.
        Harness.step(19);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Main);
        Harness.step(1);
        assertFalse(canvas.running);
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Main);
    }
}
