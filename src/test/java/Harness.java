import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the MIDlet in MicroEmulator's headless mode with its loop stopped, and steps the canvas as
 * run() does. Key codes are those of MicroEmulator's default phone.
 */
public class Harness {
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, SELECT = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7, KEY5 = 53;
    static MainCanvas canvas;

    /** Starts the MIDlet, again if the last one was destroyed, and runs its loading. */
    static MainCanvas start() throws InterruptedException {
        if (canvas == null || !(MIDletBridge.getCurrentMIDlet() instanceof Main)) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Main"});
            Object current = null;
            while (!(current instanceof MainCanvas) || current == canvas) {
                Thread.sleep(10);
                current = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
            }
            canvas = (MainCanvas) current;
            canvas.stopRunning();
            Thread.sleep(300);
            canvas.state = 1;
            step(1);
        }
        return canvas;
    }

    static void step(int frames) {
        for (int i = 0; i < frames; i++) {
            // the last frame's paint ends first
            canvas.serviceRepaints();
            canvas.enterState();
            canvas.tick();
            canvas.exitState();
        }
    }

    static void press(int key) {
        canvas.keyPressed(key);
        canvas.keyReleased(key);
    }

    /** Enters state s for one frame, with no game running. */
    static void enter(int s) {
        canvas.serviceRepaints();
        if (canvas.gameScene != null) {
            canvas.gameScene.release();
            canvas.gameScene = null;
        }
        MainCanvas.gameStarted = false;
        canvas.state = s;
        step(1);
    }

    /** The colour at x, y when the canvas paints its current state. */
    static int pixel(int x, int y) {
        Image image = Image.createImage(176, 208);
        try {
            canvas.paint(image.getGraphics());
        } finally {
            // a paint that failed would leave tick() waiting
            canvas.drawing = false;
        }
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }
}
