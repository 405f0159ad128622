package calsalio.screens;

/**
 * Drives the game as its window does: keys, clicks, and a frame drawn to read pixels from.
 */
final class Play {

	static calsalio.core.Game game;

	/** Starts as the program does, on the menu. */
	static void start(String saveFile) throws java.io.IOException {
		calsalio.core.Game.load(saveFile);
		game = new calsalio.core.Game();
	}

	static void press(int code) {
		game.keyPressed(new java.awt.event.KeyEvent(game, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, code, java.awt.event.KeyEvent.CHAR_UNDEFINED));
	}

	static void release(int code) {
		game.keyReleased(new java.awt.event.KeyEvent(game, java.awt.event.KeyEvent.KEY_RELEASED, 0, 0, code, java.awt.event.KeyEvent.CHAR_UNDEFINED));
	}

	static void key(int code) {
		press(code);
		release(code);
	}

	static void click(int x, int y) {
		game.mousePressed(new java.awt.event.MouseEvent(game, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
		game.mouseReleased(new java.awt.event.MouseEvent(game, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false));
	}

	/** The colour at a point of the current screen, drawn. */
	static int pixel(int x, int y) {
		java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(240, 320, java.awt.image.BufferedImage.TYPE_INT_RGB);
		calsalio.graphics.Painter.graphics = image.createGraphics();
		calsalio.ui.Screen.current.draw();
		return image.getRGB(x, y) & 0xFFFFFF;
	}
}
