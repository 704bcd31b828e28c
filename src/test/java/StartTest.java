/*
 * Checks the start sequence: the logo for 14 frames or until a key, loading into the title, and
 * the level stored in record 1 of the store "Game". It also checks that confirm on the title opens
 * the menu.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class StartTest {
    MainCanvas canvas;

    @Before
    public void setUp() throws Exception {
        canvas = Harness.start();
    }

    @Test
    public void logoStaysFourteenFramesThenLoadingLeadsToTitle() {
        Harness.enter(0);
        // White background with red at the logo's centre.
        assertEquals(0xFFFFFF, Harness.pixel(2, 2));
        assertEquals(0xC82828, Harness.pixel(88, 104));
        Harness.step(13);
        assertEquals(0, canvas.state);
        Harness.step(1);
        assertEquals(1, canvas.state);
        Harness.step(1);
        // Loading fills the 148 px bar in a single frame and moves on to the title.
        assertEquals(148, canvas.loadBarWidth);
        assertEquals(2, canvas.state);
        Harness.step(1);
        assertEquals(0x1E286E, Harness.pixel(88, 104));
    }

    @Test
    public void anyKeyEndsTheLogo() {
        Harness.enter(0);
        Harness.press(Harness.KEY5);
        assertEquals(1, canvas.state);
    }

    @Test
    public void loadingWritesLevelFiveWithoutRecordAndReadsStoredLevel() throws Exception {
        try {
            // With no store, loading writes level 5 and turns the tune on. A stored level 0 turns
            // it off.
            javax.microedition.rms.RecordStore.deleteRecordStore("Game");
        } catch (javax.microedition.rms.RecordStoreNotFoundException e) {
        }
        canvas.level = 0;
        canvas.tuneOn = false;
        Harness.enter(1);
        assertEquals(5, canvas.level);
        assertTrue(canvas.tuneOn);
        assertEquals(5, MainCanvas.recordStore.read(1)[0]);

        MainCanvas.recordStore.write(1, new byte[] {0});
        Harness.enter(1);
        assertEquals(0, canvas.level);
        assertFalse(canvas.tuneOn);
    }

    @Test
    public void titleConfirmOpensMenuReturningToLoading() {
        Harness.enter(2);
        canvas.menuScreen.nextState = 0;
        // DOWN does not leave the title. Confirm opens the menu and sets its nextState to 1, the
        // loading state.
        Harness.press(Harness.DOWN);
        assertEquals(2, canvas.state);
        Harness.press(Harness.SELECT);
        assertEquals(3, canvas.state);
        assertEquals(1, canvas.menuScreen.nextState);
    }
}
