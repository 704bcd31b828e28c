/*
 * Shows and edits the ten-step level held on the canvas as a row of rising bars. The level
 * captured by saveLevel when the state is entered is restored on cancel. Confirm keeps the new
 * level, sets tuneOn and phase from it, restarts the transition, stores the level and moves to
 * state 3. update never changes state, so only handleInput leaves this screen.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class GaugeScreen {
    MainCanvas game;
    private int barWidth;
    private int barStep;
    private int startX;
    private byte savedLevel;

    public GaugeScreen(MainCanvas engine) {
        this.game = engine;
        this.barWidth = 4;
        this.barStep = 8;
        // Centres ten bars of width 4 with 4-pixel gaps: the row spans 10*8-2 = 78 pixels, so
        // startX = (176-78)/2 = 49.
        this.startX = (176 - ((barWidth + 4) * 10 - 2)) >> 1;
    }

    public void saveLevel() {
        this.savedLevel = game.level;
    }

    public int update() {
        return -1;
    }

    public void draw(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, 176, 208);

        g.setColor(0xB08D56);
        for (int i = 0; i < 10; i++) {
            // Only bars below the level are filled, so level 3 fills bars 0 to 2. Bar i is (i+2)*8
            // pixels tall and stands on y 156, so bar 0 is 16 high and bar 9 is 88.
            if (i < game.level) {
                g.fillRect(startX + i * (barWidth + 4), 156 - (i + 2) * barStep, barWidth, (i + 2) * barStep);
            }
            // The bottom and right-edge lines are drawn for every bar, filled or not, so empty
            // steps still show as outlines.
            g.drawLine(startX + i * (barWidth + 4) + 1, 157, startX + i * (barWidth + 4) + barWidth + 1, 157);
            g.drawLine(startX + i * (barWidth + 4) + barWidth + 1, 156 - (i + 2) * barStep + 2, startX + i * (barWidth + 4) + barWidth + 1, 157);
        }

        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.setColor(0xffffff);
        g.setClip(4, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[1], 4, 194, Graphics.TOP | Graphics.LEFT);

        g.setColor(0xffffff);
        g.setClip(148, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[2], 148, 194, Graphics.TOP | Graphics.LEFT);
    }

    public void handleInput() {
        switch (MainCanvas.keyAction) {
            case 4:
                if (game.level > 0) {
                    game.level--;
                }
                break;
            case 6:
                // The level is kept within 0..10, one step per bar.
                if (game.level < 10) {
                    game.level++;
                }
                break;
            case 3:
                game.level = savedLevel;
                game.state = 3;
                break;
            // Level 0 clears tuneOn and phase. The level is then written back as the single byte
            // in record 1.
            case -6:
                if (game.level > 0) {
                    game.tuneOn = true;
                } else {
                    game.tuneOn = false;
                    game.phase = 0;
                }
                if (game.transition != null) {
                    game.transition.start(game.level);
                }
                byte[] data = new byte[1];
                data[0] = game.level;
                MainCanvas.recordStore.write(1, data);
                game.state = 3;
                break;
        }
    }
}
