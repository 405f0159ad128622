package calsalio.graphics;

/**
 * A picture the game draws: wraps a java.awt image.
 */
public final class Picture {

	public final java.awt.image.BufferedImage image;

	public Picture(java.awt.image.BufferedImage image) {
		this.image = image;
	}

	public int getWidth() {
		return image.getWidth();
	}

	public int getHeight() {
		return image.getHeight();
	}
}
