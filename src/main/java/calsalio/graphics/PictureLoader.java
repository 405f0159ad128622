package calsalio.graphics;

/**
 * Loads PNG pictures from the class path.
 */
public final class PictureLoader {

	public static Picture load(String path) throws java.io.IOException {
		java.net.URL url = PictureLoader.class.getResource(path);
		if (url == null) {
			throw new java.io.FileNotFoundException(path);
		}
		return new Picture(javax.imageio.ImageIO.read(url));
	}
}
