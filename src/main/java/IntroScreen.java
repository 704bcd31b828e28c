import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Help screen: the pages of GameData.helpText. Left and right turn the pages, arrows show where a
 * page can be turned to, confirm or back returns to the menu.
 */
public final class IntroScreen {
    MainCanvas canvas;
    public TextLayout layout;
    public int page;

    public IntroScreen(MainCanvas engine) {
        this.canvas = engine;
    }

    public void onEnter() {
        layout = new TextLayout();
        // The bottom 20 px stay free for the soft-key labels.
        layout.setSize(176, 188);
        layout.setText(GameData.helpText);
        page = 0;
    }

    public int update() {
        return -1;
    }

    public void draw(Graphics g) {
        g.setClip(0, 0, 176, 208);
        g.setColor(0x000000);
        g.fillRect(0, 0, 176, 208);
        layout.drawPage(g, 0, 0, 0xffffff, page);
        if (page > 0) {
            canvas.drawArrow(g, 1, 90, 0);
        }
        if (page < layout.getPageCount() - 1) {
            canvas.drawArrow(g, 164, 90, 1);
        }

        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.setColor(0xffffff);
        g.setClip(4, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[1], 4, 194, Graphics.TOP | Graphics.LEFT);

        g.setColor(0xffffff);
        g.setClip(148, 194, 32, 16);
        g.drawString(GameData.menuButtonLabels[2], 148, 194, Graphics.TOP | Graphics.LEFT);
    }

    public void handleKey() {
        switch (MainCanvas.keyAction) {
            case 4:
                if (page > 0) {
                    page--;
                }
                break;
            case 6:
                if (page < layout.getPageCount() - 1) {
                    page++;
                }
                break;
            case 5:
            case -6:
            case 3:
                canvas.state = 3;
                break;
        }
    }
}
