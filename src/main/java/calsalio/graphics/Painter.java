package calsalio.graphics;

/**
 * Draws on the frame being painted. Anchor bits as MIDP's Graphics: HCENTER 1, VCENTER 2, LEFT 4,
 * RIGHT 8, TOP 16, BOTTOM 32.
 */
public final class Painter {

	/** The frame being painted; the window sets it before each paint. */
	public static java.awt.Graphics graphics;

	public static void drawPicture(Picture picture, int x, int y, int anchor) {
		graphics.drawImage(picture.image, left(x, picture.getWidth(), anchor), top(y, picture.getHeight(), anchor), null);
	}

	/** The left edge of something width wide anchored at x. */
	public static int left(int x, int width, int anchor) {
		if ((anchor & 1) != 0) {
			return x - width / 2;
		}
		return (anchor & 8) != 0 ? x - width : x;
	}

	/** The top edge of something height high anchored at y. */
	public static int top(int y, int height, int anchor) {
		if ((anchor & 2) != 0) {
			return y - height / 2;
		}
		return (anchor & 32) != 0 ? y - height : y;
	}
}
