package player;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Panel;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * Stand-in for the disc player itself: loads a title's Xlet, gives it its context, starts it,
 * shows its graphics plane (in a window only when a display exists) and turns remote keys typed
 * on standard input, one per line, into key events on the plane.
 *
 * Key codes sent: up 38, down 40, left 37, right 39, enter/ok 10 (java.awt VK codes);
 * back and popup 461 (popup menu); menu 525 (context menu); play 415, stop 413, pause 19,
 * ff 417, rew 412, skip 425 (track next); 0-9 48-57; red 403, green 404, yellow 405, blue 406.
 * "quit" or end of input destroys the Xlet and exits.
 *
 * Usage: java player.Runner [xlet class]   (default title.InvisibleManXletUSA)
 */
public class Runner {

    private static final Map<String, Integer> keys = new HashMap<String, Integer>();

    static {
        keys.put("up", Integer.valueOf(KeyEvent.VK_UP));
        keys.put("down", Integer.valueOf(KeyEvent.VK_DOWN));
        keys.put("left", Integer.valueOf(KeyEvent.VK_LEFT));
        keys.put("right", Integer.valueOf(KeyEvent.VK_RIGHT));
        keys.put("enter", Integer.valueOf(KeyEvent.VK_ENTER));
        keys.put("ok", Integer.valueOf(KeyEvent.VK_ENTER));
        keys.put("back", Integer.valueOf(461));
        keys.put("popup", Integer.valueOf(461));
        keys.put("menu", Integer.valueOf(KeyEvent.VK_CONTEXT_MENU));
        keys.put("play", Integer.valueOf(415));
        keys.put("stop", Integer.valueOf(413));
        keys.put("pause", Integer.valueOf(KeyEvent.VK_PAUSE));
        keys.put("ff", Integer.valueOf(417));
        keys.put("rew", Integer.valueOf(412));
        keys.put("skip", Integer.valueOf(425));
        keys.put("red", Integer.valueOf(403));
        keys.put("green", Integer.valueOf(404));
        keys.put("yellow", Integer.valueOf(405));
        keys.put("blue", Integer.valueOf(406));
        for (int i = 0; i <= 9; i++) {
            keys.put(String.valueOf(i), Integer.valueOf(KeyEvent.VK_0 + i));
        }
    }

    public static void main(String[] args) throws Exception {
        String base = System.getProperty("user.dir");
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File(base, "src/main/disc").getPath());
        }
        if (System.getProperty("dvb.persistent.root") == null) {
            System.setProperty("dvb.persistent.root", new File(base, "target/persistent").getPath());
        }

        String name = args.length > 0 ? args[0] : "title.InvisibleManXletUSA";
        final Xlet xlet = (Xlet) Class.forName(name).getDeclaredConstructor().newInstance();
        final Map<String, String> props = new HashMap<String, String>();
        props.put("dvb.org.id", "56789abc");
        props.put("dvb.app.id", "4001");
        XletContext ctx = new XletContext() {
            public Object getXletProperty(String key) {
                return props.get(key);
            }
        };

        HScene scene = HSceneFactory.getInstance().getDefaultHScene();
        if (!GraphicsEnvironment.isHeadless()) {
            show(scene);
        }
        xlet.initXlet(ctx);
        xlet.startXlet();
        titleEvent(ctx, "titleStarted");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim().toLowerCase();
            if (line.equals("quit")) {
                break;
            }
            Integer code = keys.get(line);
            if (code == null) {
                System.out.println("unknown key: " + line);
                continue;
            }
            System.out.println("key: " + line);
            send(scene, code.intValue());
        }
        try {
            titleEvent(ctx, "titleDestroyed");
            xlet.destroyXlet(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.exit(0);
    }

    /** Tells the handler the title bound in the IXC registry that title 1 started or ends. */
    private static void titleEvent(XletContext ctx, String event) throws Exception {
        Object handler = IxcRegistry.lookup(ctx, "TitleChangeHandler");
        if (handler != null) {
            System.out.println(event + " 1");
            handler.getClass().getMethod(event, int.class).invoke(handler, Integer.valueOf(1));
        }
    }

    /** Sends a key press and release to the scene's key listeners on the event thread. */
    private static void send(final HScene scene, final int code) throws Exception {
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                long now = System.currentTimeMillis();
                KeyEvent press = new KeyEvent(scene, KeyEvent.KEY_PRESSED, now, 0, code, KeyEvent.CHAR_UNDEFINED);
                KeyEvent release = new KeyEvent(scene, KeyEvent.KEY_RELEASED, now, 0, code, KeyEvent.CHAR_UNDEFINED);
                KeyListener[] listeners = scene.getKeyListeners();
                for (int i = 0; i < listeners.length; i++) {
                    listeners[i].keyPressed(press);
                }
                for (int i = 0; i < listeners.length; i++) {
                    listeners[i].keyReleased(release);
                }
            }
        });
    }

    /** Shows the 1920x1080 plane scaled down to half size in a window, redrawn 25 times a second. */
    private static void show(HScene scene) {
        final BufferedImage plane = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_RGB);
        final Panel view = new Panel(null) {
            public void update(Graphics g) {
                paint(g);
            }

            public void paint(Graphics g) {
                Graphics pg = plane.getGraphics();
                pg.clearRect(0, 0, 1920, 1080);
                super.paint(pg);
                pg.dispose();
                g.drawImage(plane, 0, 0, getWidth(), getHeight(), null);
            }
        };
        view.add(scene);
        Frame frame = new Frame("player");
        frame.add(view);
        frame.setSize(960, 540);
        frame.setVisible(true);
        new javax.swing.Timer(40, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                view.repaint();
            }
        }).start();
    }
}
