package calsalio.core;

/**
 * Draws text, already converted, in one of the game's fonts.
 */
public final class BitmapText {

	/** By number: 0 names and titles, 2 counts; no screen asks for 1. */
	public static final java.awt.Font[] fonts = {
		new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 16),
		new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12),
		new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 11)
	};

	public static void draw(String text, int x, int y, int anchor, int font) {
		java.awt.Graphics g = calsalio.graphics.Painter.graphics;
		g.setFont(fonts[font]);
		g.setColor(java.awt.Color.BLACK);
		java.awt.FontMetrics metrics = g.getFontMetrics();
		g.drawString(text, calsalio.graphics.Painter.left(x, metrics.stringWidth(text), anchor),
				calsalio.graphics.Painter.top(y, metrics.getHeight(), anchor) + metrics.getAscent());
	}
}
