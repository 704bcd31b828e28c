import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. startApp creates the canvas once, shows it and runs its loop on a new thread.
 */
public class Main extends MIDlet {
    private MainCanvas canvas;

    protected void startApp() {
        if (canvas == null) {
            Display display = Display.getDisplay(this);
            canvas = new MainCanvas(this, display);
            display.setCurrent(canvas);
            new Thread(canvas).start();
        }
    }

    protected void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
