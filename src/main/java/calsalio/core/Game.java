package calsalio.core;

/**
 * The program's start, and its 240×320 window: draws the current screen, advances its ticks and
 * hands it the keys and clicks.
 */
public final class Game extends javax.swing.JPanel implements java.awt.event.KeyListener, java.awt.event.MouseListener, java.awt.event.ActionListener {

	public static final int screenWidth = 240, screenHeight = 320;

	/** One object serves both: its texts come back converted. */
	public static Localization textConverter, localization;

	/** One object serves both, read from the save file. */
	public static Medals medals, medalStats;

	/** The key held down, so that the keyboard's own repeats are told apart. */
	private int heldKey = -1;

	public static long now() {
		return System.currentTimeMillis();
	}

	/** Loads what the screens share and shows the menu; the tests start here too. */
	public static void load(String saveFile) throws java.io.IOException {
		textConverter = localization = new Localization("/texts.properties");
		calsalio.system.Resources.load();
		medals = medalStats = new Medals(saveFile);
		calsalio.ui.Screen.setCurrent(new calsalio.screens.MenuScreen());
	}

	/** The optional argument names the save file. */
	public static void main(String[] args) throws java.io.IOException {
		load(args.length > 0 ? args[0] : null);
		Game game = new Game();
		game.setPreferredSize(new java.awt.Dimension(screenWidth, screenHeight));
		game.setFocusable(true);
		game.addKeyListener(game);
		game.addMouseListener(game);
		javax.swing.JFrame frame = new javax.swing.JFrame(localization.getText(calsalio.system.TextSections.MENU, "ID_MENU"));
		frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		frame.setResizable(false);
		frame.add(game);
		frame.pack();
		frame.setVisible(true);
		game.requestFocusInWindow();
		new javax.swing.Timer(250, game).start();
	}

	protected void paintComponent(java.awt.Graphics g) {
		super.paintComponent(g);
		calsalio.graphics.Painter.graphics = g;
		calsalio.ui.Screen.current.draw();
	}

	public void actionPerformed(java.awt.event.ActionEvent e) {
		calsalio.ui.Screen.current.ticks++;
		repaint();
	}

	/** The screen sees the key first; what it leaves goes to the key map, repeats excepted. */
	public void keyPressed(java.awt.event.KeyEvent e) {
		int code = e.getKeyCode();
		boolean repeated = code == heldKey;
		heldKey = code;
		calsalio.screens.BaseScreen screen = (calsalio.screens.BaseScreen) calsalio.ui.Screen.current;
		if (!screen.handleKey(code, repeated) && !repeated) {
			if (code == java.awt.event.KeyEvent.VK_LEFT) {
				screen.moveLeft();
				screen.pressPrevious();
			} else if (code == java.awt.event.KeyEvent.VK_RIGHT) {
				screen.moveRight();
				screen.pressNext();
			} else if (code == java.awt.event.KeyEvent.VK_UP) {
				screen.moveUp();
			} else if (code == java.awt.event.KeyEvent.VK_DOWN) {
				screen.moveDown();
			} else if (code == java.awt.event.KeyEvent.VK_ENTER) {
				screen.fire();
			}
		}
		repaint();
	}

	public void keyReleased(java.awt.event.KeyEvent e) {
		heldKey = -1;
		calsalio.ui.Screen.current.clearPressed();
		repaint();
	}

	/** A click goes to the listener of the component under it, else to the screen. */
	public void mousePressed(java.awt.event.MouseEvent e) {
		calsalio.ui.Screen screen = calsalio.ui.Screen.current;
		calsalio.ui.Component c = screen.componentAt(e.getX(), e.getY());
		if (c != null) {
			(c.listener != null ? c.listener : screen).handleKey(c.id, false);
			// after handleKey, which may clear it: pressed until the button is released
			c.setPressed(true);
		}
		repaint();
	}

	public void mouseReleased(java.awt.event.MouseEvent e) {
		calsalio.ui.Screen.current.clearPressed();
		repaint();
	}

	public void keyTyped(java.awt.event.KeyEvent e) {
	}

	public void mouseClicked(java.awt.event.MouseEvent e) {
	}

	public void mouseEntered(java.awt.event.MouseEvent e) {
	}

	public void mouseExited(java.awt.event.MouseEvent e) {
	}
}
