/*
 * Runs the whole game as a state machine on a Nokia full-screen canvas, driven by run on its own
 * thread. Each frame, enterState calls the init step of a newly set state. tick then calls that
 * state's update and takes any result other than -1 as the next state, and exitState runs the exit
 * step of the state being left; frames are held to at least 100 ms. paint and the key handlers
 * dispatch on prevState, the state last entered, and key handlers may also set state directly.
 * Keys are reduced to small action codes in the static keyAction, which the screen objects read.
 */
import com.nokia.mid.ui.FullCanvas;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MainCanvas extends FullCanvas implements Runnable {
    private Main midlet;
    Display display;
    public static Random random;
    public volatile boolean running;
    public volatile boolean paused;
    /**
     * Frame counter shared by the screens; it is reset on each state change and wraps after 2520.
     */
    public static int frame;
    public static int timer;
    public int state;
    public int prevState;
    public static byte savedLevel;
    public byte lives;
    /**
     * keyHeld, holdTicks and repeatKey form the key repeat: while a key is held, repeatKey copies
     * keyAction once every six ticks and is cleared again at the end of that tick.
     */
    public boolean keyHeld;
    public int holdTicks;
    public static int keyAction;
    public static int repeatKey;
    /**
     * State the confirmation dialog (7) goes back to when it is declined or cancelled.
     */
    public int returnState;
    private boolean yesSelected;
    public Image titleImage;
    public Image backgroundImage;
    public Image textImage;
    public Image iconImage;
    public Image gameOverImage;
    public ResourceLoader resources;
    public Transition transition;
    public TitleScreen titleScreen;
    public GameScene gameScene;
    public MenuScreen menuScreen;
    public IntroScreen introScreen;
    public GaugeScreen gaugeScreen;
    /**
     * One vertical offset per credits line, moved by the scroll state (9).
     */
    public int[] scrollY = new int[GameData.creditsText.length];
    public static RecordStore recordStore;
    public int loadTotal;
    public int loadedCount;
    public int loadBarWidth;
    /**
     * Set while paint runs; tick spins on it so that state is not updated during a paint.
     */
    public volatile boolean drawing;
    /**
     * tuneOn follows whether the stored level is above 0. phase is set to 2 when hideNotify closes
     * a transition, and it is reset to 0 by level 0 or by the title screen closing a transition at
     * phase 1.
     */
    public boolean tuneOn;
    public byte phase;
    public byte level = 5;
    /**
     * True from building a game scene until the game is abandoned in the dialog or the game-over
     * fade ends; it decides whether the game state resumes the scene or builds a new one.
     */
    public static boolean gameStarted;
    private static long lastFrameTime;
    public int stageId;
    public byte menuIndex;

    public MainCanvas(Main m, Display d) {
        display = d;
        midlet = m;
        // prevState -1 differs from state 0, so the first enterState runs showLogo.
        prevState = -1;
        state = 0;
        keyHeld = false;
        holdTicks = 0;
        keyAction = 0;
        repeatKey = 0;
        resources = new ResourceLoader();
        recordStore = new RecordStore("Game");
        titleScreen = new TitleScreen(this);
        menuScreen = new MenuScreen(this);
        introScreen = new IntroScreen(this);
        gaugeScreen = new GaugeScreen(this);
        gameStarted = false;
        transition = new Transition(1);
        phase = 0;
        drawing = false;
        resume();
    }

    /**
     * Releases the scene only when no game is in progress.
     */
    public void releaseGame() {
        if (!gameStarted && gameScene != null) {
            gameScene.release();
            gameScene = null;
        }
    }

    public void resume() {
        running = true;
        paused = false;
    }

    public void stopRunning() {
        running = false;
    }

    /**
     * With the tune on, the transition is rebuilt for stageId and restarted at the current level.
     * A running game is sent to the menu with nextState 1.
     */
    protected void hideNotify() {
        // While paused, the run loop keeps spinning but runs no frames until showNotify clears the
        // flag.
        paused = true;
        if (tuneOn) {
            if (transition != null) {
                transition.close();
                transition.release();
                phase = 2;
            }
            transition = new Transition(stageId);
            transition.start(level);
        }
        if (gameStarted) {
            gameScene.progress = 0;
            menuScreen.nextState = 1;
            state = 3;
        }
    }

    protected void showNotify() {
        paused = false;
    }

    public void run() {
        while (running) {
            if (!paused) {
                // The frame start is stamped before the work, so the 100 ms includes update time:
                // a frame whose work takes 30 ms then waits about 70 ms.
                lastFrameTime = System.currentTimeMillis();
                enterState();
                tick();
                exitState();
                // hold each frame for at least 100 ms
                while (System.currentTimeMillis() - lastFrameTime < 100) {
                    Thread.yield();
                }
            }
        }
    }

    public void enterState() {
        // This check comes before the state-change test, so gameScene.onEnter runs on every frame
        // whose previous frame was in state 4, not only once on entry.
        if (prevState == 4 && gameScene != null) {
            gameScene.onEnter();
        }
        // Nothing more is done while the state is unchanged. On a change, the frame counter and
        // key state are reset so that no key pressed in the old state carries over.
        if (state == prevState) return;

        frame = 0;
        holdTicks = 0;
        keyAction = 0;
        repeatKey = 0;

        switch (state) {
            case 0: showLogo(); break;
            case 1: initLoading(); break;
            case 2: initTitle(); break;
            case 3: initMenuState(); break;
            case 4: initGame(); break;
            case 5: initIntro(); break;
            case 6: initGauge(); break;
            case 7: resetSelection(); break;
            case 8: initQuit(); break;
            case 9: initScroll(); break;
            case 11: initInfo(); break;
            case 12: initGameOver(); break;
        }
        // prevState is updated here, after the init step, so tick and paint in this frame already
        // use the new state.
        prevState = state;
    }

    public void tick() {
        // wait until the current paint has finished
        while (drawing);
        int next = -1;

        // frame counts 0 to 2520 and then restarts at 0.
        if (frame < 2520) {
            frame++;
        } else {
            frame = 0;
        }

        if (keyHeld) {
            holdTicks++;
            // Fires on the sixth held tick and then every six ticks: holdTicks 1 to 5 wait, and 6
            // sets repeatKey and restarts the count.
            if (holdTicks > 5) {
                repeatKey = keyAction;
                holdTicks = 0;
            }
        }

        // Dispatch uses prevState, the state entered this frame; a state set by a key handler
        // during the frame is only entered on the next frame.
        switch (prevState) {
            case 0: next = updateLogo(); break;
            case 1: next = finishLoading(); break;
            case 2: next = updateTitle(); break;
            case 3: next = updateMenu(); break;
            case 4: next = updateGame(); break;
            case 5: next = updateIntro(); break;
            case 6: next = updateGauge(); break;
            case 7: next = idle(); break;
            case 8: next = updateQuit(); break;
            case 9: next = updateScroll(); break;
            case 11: next = updateInfo(); break;
            case 12: next = updateFadeToTitle(); break;
        }

        if (next != -1) {
            state = next;
        }
        // repeatKey is cleared after the update, so each repeat is seen by one update only.
        repeatKey = 0;
        // repaint only queues a paint; the next tick waits on drawing if that paint is still
        // running.
        repaint();
    }

    protected void paint(Graphics g) {
        drawing = true;
        switch (prevState) {
            case 0: drawLogo(g); break;
            case 1: drawLoading(g); break;
            case 2: drawTitle(g); break;
            case 3: drawMenu(g); break;
            case 4: drawGame(g); break;
            case 5: drawIntro(g); break;
            case 6: drawGauge(g); break;
            case 7: drawConfirm(g); break;
            case 8: drawQuit(g); break;
            case 9: drawScroll(g); break;
            case 11: drawInfo(g); break;
            case 12: drawFade(g); break;
        }
        drawing = false;
    }

    public void exitState() {
        // Runs only when this frame's update or a key handler changed state; prevState still names
        // the state being left.
        if (state == prevState) return;
        switch (prevState) {
            case 3: exitMenu(); break;
            case 4: exitGame(); break;
        }
    }

    public void keyPressed(int k) {
        int act = this.getGameAction(k);
        // Only the first press of a held key stores the raw code and restarts the hold count.
        if (!keyHeld) {
            holdTicks = 0;
            keyHeld = true;
            keyAction = k;
            repeatKey = 0;
        }
        // game actions and raw key codes map to keypad-style directions
        switch (act) {
            case Canvas.UP: keyAction = 2; break;
            case Canvas.DOWN: keyAction = 8; break;
            case Canvas.RIGHT: keyAction = 6; break;
            case Canvas.LEFT: keyAction = 4; break;
            // Fire means 5 inside the game (state 4) and -6, the same code as raw key -6, on every
            // other screen.
            case Canvas.FIRE:
                if (prevState == 4) keyAction = 5;
                else keyAction = -6;
                break;
        }
        // Raw key codes are checked after the game action, so they override it; key -7 becomes 3,
        // which the screen handlers use to leave or cancel.
        switch (k) {
            case -1: keyAction = 2; break;
            case -2: keyAction = 8; break;
            case -3: keyAction = 4; break;
            case -4: keyAction = 6; break;
            case Canvas.KEY_NUM5: keyAction = 5; break;
            case -6: keyAction = -6; break;
            case -7: keyAction = 3; break;
        }
        // Only these states react to presses; loading, quit, info and fade ignore keys.
        switch (prevState) {
            case 0: handleLogoKey(); break;
            case 2: handleTitleKey(); break;
            case 3: handleMenuKey(); break;
            case 4: handleGameKey(); break;
            case 5: handleIntroKey(); break;
            case 6: handleGaugeKey(); break;
            case 7: handleConfirmKey(); break;
            case 9: handleScrollKey(); break;
        }
    }

    public void keyReleased(int k) {
        int act = this.getGameAction(k);
        switch (act) {
            case Canvas.UP: keyAction = 2; break;
            case Canvas.DOWN: keyAction = 8; break;
            case Canvas.RIGHT: keyAction = 6; break;
            case Canvas.LEFT: keyAction = 4; break;
            case Canvas.FIRE:
                if (prevState == 4) keyAction = 5;
                else keyAction = -6;
                break;
        }
        switch (k) {
            case -1: keyAction = 2; break;
            case -2: keyAction = 8; break;
            case -3: keyAction = 4; break;
            case -4: keyAction = 6; break;
            case Canvas.KEY_NUM5: keyAction = 5; break;
            case -6: keyAction = -6; break;
            case -7: keyAction = 3; break;
        }
        // Only the game state gets release events.
        switch (prevState) {
            case 4: handleGameKeyRelease(); break;
        }
        // Clearing keyAction after the release handler means screens see an action code only while
        // the key is down.
        if (keyHeld) {
            holdTicks = 0;
            keyHeld = false;
            keyAction = 0;
            repeatKey = 0;
        }
    }

    private void showLogo() {
        // The logo shows for 15 frames: updateLogo counts the timer down from 15 to 1 and returns
        // state 1 on the frame after, about 1.5 s in all.
        timer = 15;
        titleImage = resources.loadImage("Logo3");
    }

    private int updateLogo() {
        if (timer > 1) {
            timer--;
        } else {
            return 1;
        }
        return -1;
    }

    private void drawLogo(Graphics g) {
        if (titleImage == null) return;
        g.setClip(0, 0, 176, 208);
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, 176, 208);
        int imgW = titleImage.getWidth();
        int imgH = titleImage.getHeight();
        g.drawImage(titleImage, (176 - imgW) >> 1, (208 - imgH) >> 1, Graphics.TOP | Graphics.LEFT);
    }

    private void handleLogoKey() {
        // Any other key skips the logo and goes straight to loading.
        if (keyAction == -1) return;
        state = 1;
    }

    private void initLoading() {
        // Three load steps, one for each advanceLoad call in loadResources.
        loadTotal = 3;
        loadedCount = 0;
        loadBarWidth = 0;
    }

    private int finishLoading() {
        // All resources load inside this single tick, so the title (state 2) is entered on the
        // following frame.
        loadResources();
        return 2;
    }

    public void drawLoading(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, 176, 208);

        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_ITALIC, Font.SIZE_SMALL));
        g.setColor(0xBBBBBB);
        g.drawString(GameData.dialogLabels[0], 88, 102, Graphics.BOTTOM | Graphics.HCENTER);

        g.setColor(0xFFFFFF);
        g.drawRect(12, 106, 152, 12);

        for (int i = 0; i < loadBarWidth; i++) {
            // The shade repeats every 64 columns: column 0 gives 64+32*4 = 192, column 32 gives 64
            // and column 63 gives 188, which draws light and dark bands.
            int shade = 64 + (Math.abs(32 - (i & 0x3F)) << 2);
            g.setColor(shade, shade, shade);
            g.fillRect(14 + i, 108, 1, 9);
        }
    }

    public void advanceLoad() {
        loadedCount++;
        // Maps progress onto the 148-pixel inner bar: steps 1, 2 and 3 of 3 give widths 49, 98 and
        // 148.
        loadBarWidth = loadedCount * 148 / loadTotal;
        repaint();
    }

    public void loadResources() {
        advanceLoad();
        backgroundImage = resources.loadImage("beijing");
        textImage = resources.loadImage("wenzi_01");
        iconImage = resources.loadImage("icon.png");
        advanceLoad();

        titleImage = resources.loadImage("title");
        advanceLoad();

        // Record 1 holds one byte, the level. With no record, level 5 is written and the tune is
        // on. A stored level of 0 turns the tune off.
        byte[] saveData = recordStore.read(1);
        if (saveData == null) {
            byte[] initData = new byte[1];
            tuneOn = true;
            level = 5;
            initData[0] = level;
            recordStore.write(1, initData);
        } else {
            level = saveData[0];
            if (level > 0) {
                tuneOn = true;
            } else {
                tuneOn = false;
            }
        }

        int stageCount = 0;
        for (int i = 0; i < stageCount; i++) {
            advanceLoad();
        }
    }

    private void initTitle() {
        titleScreen.onEnter();
    }

    private int updateTitle() {
        return titleScreen.update();
    }

    private void drawTitle(Graphics g) {
        titleScreen.draw(g);
    }

    private void handleTitleKey() {
        titleScreen.handleKey();
    }

    private void initMenuState() {
        // A running game's scene progress is reset whenever the menu is entered.
        if (gameStarted) {
            gameScene.progress = 0;
        }
        menuScreen.onEnter();
    }

    private int updateMenu() {
        return menuScreen.update();
    }

    private void drawMenu(Graphics g) {
        menuScreen.draw(g);
    }

    private void exitMenu() {
        menuScreen.exit();
    }

    private void handleMenuKey() {
        menuScreen.handleKey();
    }

    private void initGame() {
        // Entering state 4 with a game already running keeps the existing scene, so returning from
        // the menu resumes it. A new game also gets a fresh Random.
        if (!gameStarted) {
            random = new Random();
            if (gameScene != null) {
                gameScene.release();
                gameScene = null;
            }
            gameScene = new GameScene(this);
            gameScene.onEnter();
            gameStarted = true;
        }
    }

    private int updateGame() {
        return gameScene.update();
    }

    private void drawGame(Graphics g) {
        gameScene.draw(g);
    }

    private void exitGame() {
        // The scene survives leaving state 4 while gameStarted is true, for example on going to
        // the menu; it is dropped only after the game has ended.
        if (!gameStarted) {
            gameScene.release();
            gameScene = null;
        }
    }

    private void handleGameKey() {
        gameScene.handleKey();
    }

    private void handleGameKeyRelease() {
        gameScene.handleKeyRelease();
    }

    private void initIntro() {
        introScreen.onEnter();
    }

    private int updateIntro() {
        return introScreen.update();
    }

    private void drawIntro(Graphics g) {
        introScreen.draw(g);
    }

    private void handleIntroKey() {
        introScreen.handleKey();
    }

    private void initInfo() {
        // The poem screen lasts 20 frames, after which updateInfo sets state 4 itself instead of
        // returning it.
        timer = 20;
    }

    private int updateInfo() {
        if (timer > 0) {
            timer--;
        } else {
            state = 4;
        }
        return -1;
    }

    private void drawInfo(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, 176, 208);
        g.setColor(0xff0000);
        for (int i = 0; i < 4; i++) {
            g.drawString(GameData.poemLines[i], 45, 54 + i * 20, 0);
        }
    }

    private void initGauge() {
        // Keeps the level on entry so that the gauge's cancel key can restore it.
        gaugeScreen.saveLevel();
    }

    private int updateGauge() {
        return gaugeScreen.update();
    }

    private void drawGauge(Graphics g) {
        gaugeScreen.draw(g);
    }

    private void handleGaugeKey() {
        gaugeScreen.handleInput();
    }

    private void resetSelection() {
        // The dialog opens with the declining choice highlighted, so confirming at once goes back
        // to returnState.
        yesSelected = false;
    }

    private int idle() {
        return -1;
    }

    private void drawConfirm(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, 176, 208);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));

        g.setColor(0xB08D56);
        // The highlight box sits under the left label when yesSelected is set and under the right
        // one otherwise.
        if (yesSelected) {
            g.fillRect(42, 129, 32, 20);
        } else {
            g.fillRect(101, 129, 32, 20);
        }

        g.setColor(0xF2ECC3);
        g.drawString(GameData.dialogLabels[4], 88, 61, Graphics.TOP | Graphics.HCENTER);
        g.drawString(GameData.dialogLabels[5], 58, 130, Graphics.TOP | Graphics.HCENTER);
        g.drawString(GameData.dialogLabels[6], 117, 130, Graphics.TOP | Graphics.HCENTER);

        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.setColor(0xffffff);
        g.setClip(4, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[1], 4, 194, Graphics.TOP | Graphics.LEFT);

        g.setColor(0xffffff);
        g.setClip(148, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[2], 148, 194, Graphics.TOP | Graphics.LEFT);
    }

    private void handleConfirmKey() {
        switch (keyAction) {
            // Left and right both toggle between the two choices.
            case 4:
            case 6:
                if (yesSelected) {
                    yesSelected = false;
                } else {
                    yesSelected = true;
                }
                break;
            case -6:
                if (yesSelected) {
                    // Accepting ends the game: the scene is released, gameStarted is cleared so
                    // that state 4 will build a new scene, and the title follows.
                    gameScene.release();
                    gameScene = null;
                    gameStarted = false;
                    state = 2;
                } else {
                    state = returnState;
                }
                break;
            case 3:
                state = returnState;
                break;
        }
    }

    private void initQuit() {
        timer = 20;
    }

    private int updateQuit() {
        // Counts 20 frames down. On reaching 0 the app is shut down from inside the frame loop,
        // and run then stops because running is false.
        if (timer > 0) {
            timer--;
            if (timer == 0) {
                releaseGame();
                stopRunning();
                midlet.destroyApp(true);
            }
        }
        return -1;
    }

    private void drawQuit(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, 176, 208);

        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.setColor(0xF2ECC3);
        g.drawString(GameData.dialogLabels[7], 88, 96, Graphics.BOTTOM | Graphics.HCENTER);
        g.drawString(GameData.dialogLabels[8], 88, 112, Graphics.TOP | Graphics.HCENTER);
    }

    private void initScroll() {
        // Line i starts 16 pixels below line i-1, beginning at 172.
        for (int i = 0; i < scrollY.length - 1; i++) {
            scrollY[i] = 172 + i * 16;
        }
    }

    private int updateScroll() {
        for (int i = 0; i < scrollY.length - 1; i++) {
            // Each line rises one pixel per frame; once it reaches -16 it jumps back to 350, so
            // the credits repeat.
            if (scrollY[i] > -16) {
                scrollY[i]--;
            } else {
                scrollY[i] = 350;
            }
        }
        return -1;
    }

    private void drawScroll(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, 176, 208);

        g.setColor(22, 154, 0);
        for (int i = 0; i < scrollY.length - 1; i++) {
            g.drawString(GameData.creditsText[i], 10, 10 + scrollY[i], Graphics.TOP | Graphics.LEFT);
        }

        // Blacks out the bottom 20 pixels so the scrolling text does not run under the soft-key
        // labels.
        g.setColor(0x000000);
        g.fillRect(0, 188, 176, 20);

        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.setColor(0xffffff);
        g.setClip(4, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[1], 4, 194, Graphics.TOP | Graphics.LEFT);

        g.setColor(0xffffff);
        g.setClip(148, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[2], 148, 194, Graphics.TOP | Graphics.LEFT);
    }

    private void handleScrollKey() {
        switch (keyAction) {
            // Fire, the -6 key and back all return to the menu.
            case 5:
            case -6:
                state = 3;
                break;
            case 3:
                state = 3;
                break;
        }
    }

    private void initGameOver() {
        timer = 0;
        // Loaded only when missing; the title screen drops this reference, so each game over loads
        // the image again.
        if (gameOverImage == null) {
            gameOverImage = resources.loadImage("gameover");
        }
    }

    private int updateFadeToTitle() {
        // The timer counts 0..21. Then the scene is released and the title screen follows.
        if (timer < 21) {
            timer++;
        } else {
            if (gameScene != null) {
                gameScene.release();
                gameScene = null;
            }
            gameStarted = false;
            state = 2;
        }
        return -1;
    }

    private void drawFade(Graphics g) {
        // For timer 0 to 9, black bands close in from top and bottom, each growing 15 pixels per
        // frame, so by timer 7 (105 pixels) they cover all 208 rows. Timers 10, 20 and 21 draw
        // nothing, and timers 11 to 19 show the game-over image centred on black.
        if (timer < 10) {
            g.setClip(0, 0, 176, 15 * timer);
            g.setColor(0x000000);
            g.fillRect(0, 0, 176, 104);
            g.setClip(0, 208 - 15 * timer, 176, 104);
            g.setColor(0x000000);
            g.fillRect(0, 104, 176, 104);
        } else if (timer > 10 && timer < 20) {
            g.setClip(0, 0, 176, 208);
            g.setColor(0x000000);
            g.fillRect(0, 0, 176, 208);
            g.setClip((176 - gameOverImage.getWidth()) >> 1, (208 - gameOverImage.getHeight()) >> 1, gameOverImage.getWidth(), gameOverImage.getHeight());
            g.drawImage(gameOverImage, (176 - gameOverImage.getWidth()) >> 1, (208 - gameOverImage.getHeight()) >> 1, Graphics.TOP | Graphics.LEFT);
        }
    }

    public void drawArrow(Graphics g, int x, int y, int dir) {
        g.setClip(0, 0, 176, 208);
        // Let a = |4-(frame&7)|, which cycles 4,3,2,1,0,1,2,3. The shade then runs from 191 to
        // 255, and the fan goes from one line (a 4, i 4 only) to nine (a 0, i 0 to 8), so the
        // arrow pulses every 8 frames.
        int shade = 255 - (Math.abs(4 - (frame & 7)) << 4);
        g.setColor(shade, shade, shade);

        // Direction 0 puts the apex on the left at (x, y+4) and direction 1 on the right at (x+10,
        // y+4); other values draw nothing.
        switch (dir) {
            case 0:
                for (int i = Math.abs(4 - (frame & 7)); i < 9 - Math.abs(4 - (frame & 7)); i++) {
                    g.drawLine(x, y + 4, x + 10, y + i);
                }
                break;
            case 1:
                for (int i = Math.abs(4 - (frame & 7)); i < 9 - Math.abs(4 - (frame & 7)); i++) {
                    g.drawLine(x, y + i, x + 10, y + 4);
                }
                break;
        }
    }
}
