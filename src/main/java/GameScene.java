import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game: the hero walks the map and talks through the rows of GameData.sceneRows. progress
 * counts the lines of the current row shown so far, 0 when no line is shown.
 */
public final class GameScene {
    MainCanvas canvas;
    public int progress;
    public int row;
    public int page;
    public int heroX;
    public int heroY;
    public int direction;
    public Image heroImage;
    public TextLayout box;
    private static final int STEP = 4;
    private static final int BOX_Y = 118;
    private static final int BOX_H = 70;

    /**
     * With the tune on, the game's tune is rebuilt for stageId and started at the level. Phase 1
     * lets the title close it.
     */
    public GameScene(MainCanvas engine) {
        this.canvas = engine;
        heroX = GameData.spawnPoints[0];
        heroY = GameData.spawnPoints[1];
        box = new TextLayout();
        box.setSize(176, BOX_H);
        if (canvas.tuneOn) {
            if (canvas.transition != null) {
                canvas.transition.release();
            }
            canvas.transition = new Transition(canvas.stageId);
            canvas.transition.start(canvas.level);
            canvas.phase = 1;
        }
    }

    public void onEnter() {
        if (heroImage == null) {
            heroImage = canvas.resources.loadImage(GameData.spriteNames[0]);
        }
    }

    /**
     * The hero moves STEP px a frame in its direction while no line is shown, kept on the screen.
     * After the last row of the story the game is over.
     */
    public int update() {
        if (row >= GameData.sceneRows.length) {
            return 12;
        }
        if (progress == 0) {
            switch (direction) {
                case 2: heroY -= STEP; break;
                case 8: heroY += STEP; break;
                case 4: heroX -= STEP; break;
                case 6: heroX += STEP; break;
            }
            heroX = Math.max(0, Math.min(176 - heroImage.getWidth(), heroX));
            heroY = Math.max(0, Math.min(208 - heroImage.getHeight(), heroY));
        }
        return -1;
    }

    public void draw(Graphics g) {
        g.setClip(0, 0, 176, 208);
        g.drawImage(canvas.backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawImage(heroImage, heroX, heroY, Graphics.TOP | Graphics.LEFT);
        if (progress > 0) {
            g.setColor(0x000000);
            g.fillRect(0, BOX_Y, 176, BOX_H);
            g.setColor(0xB08D56);
            g.drawRect(0, BOX_Y, 175, BOX_H - 1);
            box.drawPage(g, 0, BOX_Y, 0xF2ECC3, page);
        }
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.setColor(0xffffff);
        g.setClip(4, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[0], 4, 194, Graphics.TOP | Graphics.LEFT);
    }

    public void handleKey() {
        switch (MainCanvas.keyAction) {
            case 2:
            case 8:
            case 4:
            case 6:
                direction = MainCanvas.keyAction;
                break;
            case 5:
                talk();
                break;
            case -6:
                canvas.menuScreen.nextState = 1;
                canvas.state = 3;
                break;
            case 3:
                canvas.returnState = 4;
                canvas.state = 7;
                break;
        }
    }

    /**
     * Turns the page of the shown line, else shows the row's next line, else closes the box and
     * goes on to the next row.
     */
    private void talk() {
        if (row >= GameData.sceneRows.length) return;
        if (progress > 0 && page < box.getPageCount() - 1) {
            page++;
        } else if (progress < GameData.sceneRows[row][1]) {
            box.setText(GameData.storyDialogue[GameData.sceneRows[row][0] + progress]);
            progress++;
            page = 0;
        } else {
            progress = 0;
            row++;
        }
    }

    /**
     * The key was released, so the hero stops.
     */
    public void handleKeyRelease() {
        direction = 0;
    }

    public void release() {
        heroImage = null;
        box.release();
    }
}
