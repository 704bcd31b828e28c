/*
 * Draws the main menu and turns its keys into moves between screens, using fields it shares with
 * the canvas: textImage and iconImage, menuIndex, state and returnState. onEnter loads the two
 * images into the canvas only when they are null, and exit sets them back to null, so the next
 * onEnter reloads them. draw cuts each row's label out of textImage with a clip and marks the row
 * at menuIndex with a bar and the icon. handleKey moves menuIndex, or sets canvas.state to the
 * screen that the selected row opens.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Main menu with five rows: 0 game, 1 help, 2 level gauge, 3 credits, 4 quit. The row labels are
 * the five bands of textImage, one above another. Back goes to nextState.
 */
public final class MenuScreen {
    MainCanvas canvas;
    public int nextState;
    private static final int ROWS = 5;
    /**
     * Row i starts at ROW_Y + i * ROW_STEP, so row 1 starts at y = 64 and row 4 at y = 148.
     */
    private static final int ROW_Y = 36;
    private static final int ROW_STEP = 28;

    public MenuScreen(MainCanvas engine) {
        this.canvas = engine;
    }

    public void onEnter() {
        if (canvas.textImage == null) {
            canvas.textImage = canvas.resources.loadImage("wenzi_01");
        }
        if (canvas.iconImage == null) {
            canvas.iconImage = canvas.resources.loadImage("icon.png");
        }
    }

    public int update() {
        return -1;
    }

    /**
     * Drops both shared images. onEnter sees the nulls and loads them again on the next visit.
     */
    public void exit() {
        canvas.textImage = null;
        canvas.iconImage = null;
    }

    public void draw(Graphics g) {
        g.setClip(0, 0, 176, 208);
        g.drawImage(canvas.backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);

        int labelW = canvas.textImage.getWidth();
        // The five labels have equal height. A textImage 100 px high gives labelH = 20.
        int labelH = canvas.textImage.getHeight() / ROWS;
        // Centres the labels. A 64 px wide label gives x = (176 - 64) >> 1 = 56.
        int x = (176 - labelW) >> 1;
        for (int i = 0; i < ROWS; i++) {
            int y = ROW_Y + i * ROW_STEP;
            if (i == canvas.menuIndex) {
                g.setColor(0xB08D56);
                g.fillRect(x - 4, y - 2, labelW + 8, labelH + 4);
                // The icon's right edge sits 8 px left of the label, centred on the band's height.
                g.drawImage(canvas.iconImage, x - 8, y + (labelH >> 1), Graphics.VCENTER | Graphics.RIGHT);
            }
            // Only band i of the label image shows through the clip.
            g.setClip(x, y, labelW, labelH);
            // Shifts the image up by i bands, so band i lands at y. With labelH = 20, row 2 draws
            // at y = 92 - 40 = 52.
            g.drawImage(canvas.textImage, x, y - i * labelH, Graphics.TOP | Graphics.LEFT);
            // Restores the full clip so the next row's bar and icon are not cut off.
            g.setClip(0, 0, 176, 208);
        }

        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.setColor(0xffffff);
        g.setClip(4, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[1], 4, 194, Graphics.TOP | Graphics.LEFT);

        g.setColor(0xffffff);
        g.setClip(148, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[2], 148, 194, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Up and down move the selection, wrapping at the ends. Confirm opens the selected row.
     */
    public void handleKey() {
        switch (MainCanvas.keyAction) {
            case 2:
                // Adds ROWS - 1 instead of subtracting 1, because Java's % of -1 is -1. From row 0
                // this gives (0 + 4) % 5 = 4.
                canvas.menuIndex = (byte) ((canvas.menuIndex + ROWS - 1) % ROWS);
                break;
            case 8:
                canvas.menuIndex = (byte) ((canvas.menuIndex + 1) % ROWS);
                break;
            case 5:
            case -6:
                switch (canvas.menuIndex) {
                    case 0:
                        // A running game is resumed. Otherwise the poem leads to a new one.
                        if (MainCanvas.gameStarted) {
                            canvas.state = 4;
                        } else {
                            canvas.state = 11;
                        }
                        break;
                    case 1:
                        canvas.state = 5;
                        break;
                    case 2:
                        canvas.state = 6;
                        break;
                    case 3:
                        canvas.state = 9;
                        break;
                    case 4:
                        // During a game, quit goes to the confirm state 7, and returnState 3 tells
                        // it to come back to this menu.
                        if (MainCanvas.gameStarted) {
                            canvas.returnState = 3;
                            canvas.state = 7;
                        } else {
                            canvas.state = 8;
                        }
                        break;
                }
                break;
            // In the tests the right soft key arrives here and sets state to nextState.
            case 3:
                canvas.state = nextState;
                break;
        }
    }
}
