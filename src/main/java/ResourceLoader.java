import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Loads images from the JAR. A name without ".png" gets it added, so "title" reads "/title.png".
 */
public class ResourceLoader {
    public Image loadImage(String name) {
        if (!name.endsWith(".png")) {
            name = name + ".png";
        }
        try {
            return Image.createImage("/" + name);
        } catch (IOException e) {
            return null;
        }
    }
}
