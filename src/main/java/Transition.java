import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * The tune for an id, the MIDI resource "/<id>.mid", played in a loop at a level of 0..10. A phone
 * without sound goes on silently: the player is then null.
 */
public class Transition {
    public Player player;

    public Transition(int id) {
        try {
            player = Manager.createPlayer(getClass().getResourceAsStream("/" + id + ".mid"), "audio/midi");
            player.realize();
            player.prefetch();
        } catch (IOException e) {
            player = null;
        } catch (MediaException e) {
            player = null;
        }
    }

    /**
     * Sets the volume to level * 10, then loops the tune from where it stands.
     */
    public void start(int level) {
        if (player == null) return;
        VolumeControl volume = (VolumeControl) player.getControl("VolumeControl");
        if (volume != null) {
            volume.setLevel(level * 10);
        }
        // The loop count may only be set while the player is stopped.
        if (player.getState() == Player.STARTED) return;
        player.setLoopCount(-1);
        try {
            player.start();
        } catch (MediaException e) {
        }
    }

    public void close() {
        if (player == null) return;
        try {
            player.stop();
        } catch (MediaException e) {
        }
    }

    public void release() {
        if (player == null) return;
        player.close();
        player = null;
    }
}
