/*
 * Loads every shared picture from the class path into static fields in one pass. Game.load runs
 * this before it builds the menu, so any screen reading these fields needs load to have finished.
 * A file that cannot be found stops the pass with the FileNotFoundException from PictureLoader,
 * and the fields after it stay as they were.
 */
package calsalio.system;

/**
 * The pictures the screens share, loaded once at start from /images; all are blank placeholders.
 */
public final class Resources {

	public static calsalio.graphics.Picture headerImage, spacerImage, footerImage, keyImage, keySelectedImage,
			menuImage, menuSelectedImage, leftSoftKeyImage, rightSoftKeyImage, arrowLeft,
			arrowLeftPressed, arrowRight, arrowRightPressed, levelIconFrame;
	public static final calsalio.graphics.Picture[] levelIcons = new calsalio.graphics.Picture[3];
	public static final calsalio.graphics.Picture[] rankIcons = new calsalio.graphics.Picture[3];

	public static void load() throws java.io.IOException {
		headerImage = picture("header");
		spacerImage = picture("spacer");
		footerImage = picture("footer");
		keyImage = picture("key");
		keySelectedImage = picture("keySelected");
		menuImage = picture("menu");
		menuSelectedImage = picture("menuSelected");
		leftSoftKeyImage = picture("leftSoftKey");
		rightSoftKeyImage = picture("rightSoftKey");
		arrowLeft = picture("arrowLeft");
		arrowLeftPressed = picture("arrowLeftPressed");
		arrowRight = picture("arrowRight");
		arrowRightPressed = picture("arrowRightPressed");
		levelIconFrame = picture("levelIconFrame");
		// Three levels and three ranks match the nine counts per medal that Medals reads as level
		// * 3 + rank; for example, level 2 and rank 1 is slot 7.
		for (int i = 0; i < 3; i++) {
			levelIcons[i] = picture("level" + i);
			rankIcons[i] = picture("rank" + i);
		}
	}

	/**
	 * Turns a bare name into a class-path PNG under /images, so "level0" loads /images/level0.png.
	 */
	private static calsalio.graphics.Picture picture(String name) throws java.io.IOException {
		return calsalio.graphics.PictureLoader.load("/images/" + name + ".png");
	}
}
