package calsalio.ui;

/**
 * Draws a block of converted text in one of the game's fonts.
 */
public final class TextBlock {

	public static void draw(String text, int font, int x, int y, int anchor) {
		calsalio.core.BitmapText.draw(text, x, y, anchor, font);
	}
}
