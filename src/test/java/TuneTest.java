/*
 * Checks the volume gauge and the tune's reaction to the canvas being hidden and shown. It runs
 * the real loop on its own thread for the hiding test.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Before;
import org.junit.Test;

public class TuneTest {
    MainCanvas canvas;

    @Before
    public void setUp() throws Exception {
        canvas = Harness.start();
    }

    @Test
    public void gaugeMovesLevelBackRestoresConfirmStoresAndPlays() {
        canvas.level = 5;
        Harness.enter(6);
        // LEFT lowers the level and back restores the old level. The level stays within 0..10.
        Harness.press(Harness.LEFT);
        assertEquals(4, canvas.level);
        Harness.press(Harness.RIGHT_SOFT);
        assertEquals(5, canvas.level);
        assertEquals(3, canvas.state);

        canvas.level = 10;
        Harness.enter(6);
        Harness.press(Harness.RIGHT);
        assertEquals(10, canvas.level);
        // Confirm stores the level in record 1 and plays the tune.
        Harness.press(Harness.LEFT_SOFT);
        assertEquals(3, canvas.state);
        assertTrue(canvas.tuneOn);
        assertEquals(10, MainCanvas.recordStore.read(1)[0]);
        assertEquals(Player.STARTED, canvas.transition.player.getState());

        canvas.level = 0;
        canvas.phase = 1;
        Harness.enter(6);
        Harness.press(Harness.LEFT);
        assertEquals(0, canvas.level);
        // Level 0 turns the tune off and sets phase 0.
        Harness.press(Harness.LEFT_SOFT);
        assertFalse(canvas.tuneOn);
        assertEquals(0, canvas.phase);
        assertEquals(0, MainCanvas.recordStore.read(1)[0]);
    }

    @Test
    public void hidingRebuildsTheTuneAndPausesTheLoopUntilShown() throws Exception {
        canvas.tuneOn = true;
        canvas.level = 3;
        Harness.enter(2);
        Player old = canvas.transition.player;
        canvas.resume();
        Thread loop = new Thread(canvas);
        loop.start();
        // Hiding closes the old player, starts a new one and sets phase 2. The frame counter
        // stands still until showNotify.
        canvas.hideNotify();
        assertEquals(Player.CLOSED, old.getState());
        assertEquals(2, canvas.phase);
        assertEquals(Player.STARTED, canvas.transition.player.getState());
        Thread.sleep(300);
        int frame = MainCanvas.frame;
        Thread.sleep(300);
        assertEquals(frame, MainCanvas.frame);
        canvas.showNotify();
        Thread.sleep(300);
        canvas.stopRunning();
        loop.join(1000);
        assertTrue(MainCanvas.frame > frame);
    }
}
