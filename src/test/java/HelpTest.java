import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class HelpTest {
    MainCanvas canvas;

    @Before
    public void setUp() throws Exception {
        canvas = Harness.start();
    }

    @Test
    public void helpPagesTurnWithinBoundsWithArrowsWhereTheyLead() {
        Harness.enter(3);
        canvas.menuIndex = 1;
        Harness.press(Harness.LEFT_SOFT);
        Harness.step(1);
        IntroScreen help = canvas.introScreen;
        assertEquals(4, help.layout.getPageCount());
        Harness.press(Harness.LEFT);
        assertEquals(0, help.page);
        assertEquals(0, Harness.pixel(1, 94));
        assertNotEquals(0, Harness.pixel(174, 94));
        for (int i = 0; i < 5; i++) {
            Harness.press(Harness.RIGHT);
        }
        assertEquals(3, help.page);
        assertNotEquals(0, Harness.pixel(1, 94));
        assertEquals(0, Harness.pixel(174, 94));
        Harness.press(Harness.LEFT);
        assertEquals(2, help.page);
        Harness.press(Harness.RIGHT_SOFT);
        assertEquals(3, canvas.state);
    }

    /** With a box one line high, every line is a page of its own, so pages count lines. */
    @Test
    public void textLayoutBreaksLinesAndPages() {
        TextLayout text = new TextLayout();
        text.setText("");
        assertEquals(1, text.getPageCount());
        text.setText("ab/ncd");
        assertEquals(1, text.getPageCount());
        text.setText("ab/pcd");
        assertEquals(2, text.getPageCount());

        text.setSize(176, 20);
        text.setText("ab/ncd");
        assertEquals(2, text.getPageCount());
        // 20 columns a line: twelve ASCII characters fit, twelve Chinese ones take 24 columns
        text.setText("abcdefghijkl");
        assertEquals(1, text.getPageCount());
        text.setText("一二三四五六七八九十一二");
        assertEquals(2, text.getPageCount());
        text.setText("abcdefghijklmnopqrstuvwxy");
        assertEquals(2, text.getPageCount());
        // Empty text after a longer one leaves one blank page, not the old lines.
        text.setText("");
        assertEquals(1, text.getPageCount());
        text.drawPage(Image.createImage(176, 20).getGraphics(), 0, 0, 0, 0);
    }
}
