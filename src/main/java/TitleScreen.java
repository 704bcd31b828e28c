/*
 * Shows the title image, loading it again if it has been dropped, with one soft-key label, and
 * releases the game-over image reference. A -6 key sends the canvas to the menu (state 3) with
 * nextState 1; update never returns a new state.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TitleScreen {
    MainCanvas canvas;

    public TitleScreen(MainCanvas engine) {
        this.canvas = engine;
    }

    public void onEnter() {
    }

    /**
     * With the tune on, phase 1 means the transition is still open. It is closed once and phase
     * returns to 0.
     */
    public int update() {
        if (canvas.tuneOn) {
            if (canvas.phase == 1) {
                canvas.transition.close();
                canvas.phase = 0;
            }
        }
        return -1;
    }

    public void draw(Graphics g) {
        g.setClip(0, 0, 176, 208);
        if (canvas.titleImage == null) {
            canvas.titleImage = canvas.resources.loadImage("title");
        }
        g.drawImage(canvas.titleImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        if (canvas.gameOverImage != null) {
            canvas.gameOverImage = null;
        }
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.setColor(0xffffff);
        g.setClip(4, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[0], 4, 194, Graphics.TOP | Graphics.LEFT);
    }

    public void handleKey() {
        // Only -6 acts here, from raw key -6 or from fire outside the game.
        if (MainCanvas.keyAction != -6) return;
        canvas.menuScreen.nextState = 1;
        canvas.state = 3;
    }
}
