/*
 * Drives the game through Harness frames and checks GameScene's walking, screen clamping, dialogue
 * paging and story end. It also checks the menu opened over a running game and the end-game
 * confirm. setUp turns the tune off, so only the story test builds a Transition.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Before;
import org.junit.Test;

public class GameTest {
    MainCanvas canvas;

    @Before
    public void setUp() throws Exception {
        canvas = Harness.start();
        canvas.tuneOn = false;
    }

    /** From the menu's row 0 through the poem into a new game. */
    private GameScene newGame() {
        // enter(3) clears any running game, so menu row 0 starts a new game through the poem,
        // state 11.
        Harness.enter(3);
        canvas.menuIndex = 0;
        Harness.press(Harness.LEFT_SOFT);
        // After 21 frames the poem has finished and the game state 4 is current.
        Harness.step(21);
        assertEquals(11, canvas.prevState);
        assertEquals(4, canvas.state);
        // One more frame runs the game state before its scene is returned.
        Harness.step(1);
        return canvas.gameScene;
    }

    @Test
    public void newGameShowsHeroThatWalksWhileArrowIsHeld() {
        GameScene scene = newGame();
        assertTrue(MainCanvas.gameStarted);
        // The hero is drawn at the spawn point 104, 75.
        assertEquals(0xE68C1E, Harness.pixel(104, 75));
        canvas.keyPressed(Harness.LEFT);
        // Two frames at STEP 4 while LEFT is held move the hero 8 px: 104 - 8 = 96. Once the key
        // is released the next frame moves it no further.
        Harness.step(2);
        canvas.keyReleased(Harness.LEFT);
        Harness.step(1);
        assertEquals(104 - 8, scene.heroX);
        assertEquals(75, scene.heroY);
    }

    @Test
    public void heroStaysOnScreenAndStandsWhileALineIsShown() {
        GameScene scene = newGame();
        scene.heroX = 2;
        canvas.keyPressed(Harness.LEFT);
        Harness.step(1);
        // 2 - 4 = -2 is clamped to 0.
        assertEquals(0, scene.heroX);
        canvas.keyReleased(Harness.LEFT);
        scene.heroY = 182;
        canvas.keyPressed(Harness.DOWN);
        Harness.step(1);
        // 182 + 4 = 186 is clamped to 208 - 24 = 184, the bottom edge for the 24 px high hero.
        assertEquals(208 - 24, scene.heroY);
        // KEY5 shows a line, so progress is above 0 and UP no longer moves the hero.
        Harness.press(Harness.KEY5);
        canvas.keyPressed(Harness.UP);
        Harness.step(1);
        assertEquals(208 - 24, scene.heroY);
    }

    @Test
    public void storyTurnsPagesThenLinesThenRowsThenEndsInGameOverAndTitle() {
        // With the tune on, the scene's constructor builds and starts a Transition and sets phase
        // 1.
        canvas.tuneOn = true;
        GameScene scene = newGame();
        assertEquals(1, canvas.phase);
        assertEquals(Player.STARTED, canvas.transition.player.getState());

        Harness.press(Harness.SELECT);
        assertEquals(1, scene.progress);
        // The second line of row 0 is long enough to need more than one page. Each further SELECT
        // turns one of its pages before the next line is shown.
        Harness.press(Harness.SELECT);
        assertEquals(2, scene.progress);
        int pages = scene.box.getPageCount();
        assertTrue(pages > 1);
        for (int i = 1; i < pages; i++) {
            Harness.press(Harness.SELECT);
        }
        assertEquals(2, scene.progress);
        assertEquals(pages - 1, scene.page);
        Harness.press(Harness.SELECT);
        assertEquals(3, scene.progress);
        assertEquals(0, scene.page);
        // The press after a row's last line closes the box (progress 0) and moves on to the next
        // row.
        while (scene.row == 0) {
            Harness.press(Harness.SELECT);
        }
        assertEquals(0, scene.progress);

        // Once row passes the last row, update returns 12 and the canvas leaves state 4.
        while (canvas.state == 4) {
            Harness.press(Harness.SELECT);
            Harness.step(1);
        }
        assertEquals(12, canvas.state);
        assertEquals(GameData.sceneRows.length, scene.row);
        // After 22 frames the game is over and the title shows. One title frame then stops the
        // tune without closing it.
        Harness.step(22);
        assertEquals(2, canvas.state);
        assertFalse(MainCanvas.gameStarted);
        Harness.step(1);
        assertEquals(0, canvas.phase);
        assertEquals(Player.PREFETCHED, canvas.transition.player.getState());
    }

    @Test
    public void menuOverTheGameClosesTheBoxAndRowZeroResumesIt() {
        GameScene scene = newGame();
        scene.heroX = 50;
        // A shown line, then the left soft key opens the menu with nextState 1. Entering the menu
        // clears progress.
        Harness.press(Harness.KEY5);
        Harness.press(Harness.LEFT_SOFT);
        Harness.step(1);
        assertEquals(3, canvas.prevState);
        assertEquals(0, scene.progress);
        Harness.press(Harness.RIGHT_SOFT);
        assertEquals(1, canvas.state);

        Harness.step(2);
        canvas.menuIndex = 4;
        canvas.state = 3;
        Harness.step(1);
        Harness.press(Harness.LEFT_SOFT);
        assertEquals(7, canvas.state);
        Harness.step(1);
        Harness.press(Harness.RIGHT_SOFT);
        assertEquals(3, canvas.state);
        Harness.step(1);
        canvas.menuIndex = 0;
        Harness.press(Harness.LEFT_SOFT);
        Harness.step(1);
        // Row 0 resumes the same scene and hero position, and KEY5 shows row 0's first line again.
        assertSame(scene, canvas.gameScene);
        assertEquals(50, scene.heroX);
        Harness.press(Harness.KEY5);
        assertEquals(1, scene.progress);
        assertEquals(0, scene.row);
    }

    @Test
    public void endGameConfirmTogglesNoReturnsYesEndsTheGame() {
        GameScene scene = newGame();
        Harness.press(Harness.RIGHT_SOFT);
        Harness.step(1);
        assertEquals(7, canvas.prevState);
        // The two toggles leave the choice as it was, and the left soft key goes back to the game.
        Harness.press(Harness.LEFT);
        Harness.press(Harness.RIGHT);
        Harness.press(Harness.LEFT_SOFT);
        assertEquals(4, canvas.state);
        Harness.step(1);
        assertSame(scene, canvas.gameScene);

        Harness.press(Harness.RIGHT_SOFT);
        Harness.step(1);
        // One toggle and SELECT end the game. The scene is released and dropped, and the next
        // newGame builds a fresh one.
        Harness.press(Harness.RIGHT);
        Harness.press(Harness.SELECT);
        assertEquals(2, canvas.state);
        assertNull(canvas.gameScene);
        assertFalse(MainCanvas.gameStarted);
        assertNull(scene.heroImage);
        Harness.step(1);
        newGame();
        assertNotSame(scene, canvas.gameScene);
    }
}
