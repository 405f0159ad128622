/*
 * Tests the medals screen through Play. Open writes a temporary save file, restarts the game on it
 * and clicks the second menu entry. The tests then compare the colour at one point to tell which
 * medal page is shown. They step through the pages by key and by click, and they leave the screen
 * through the soft keys.
 */
package calsalio.screens;

public class GatheredMedalsScreenTest {

	/** Opens the medals on a save file of these lines; null has them all unlocked, each in its own picture. */
	private static calsalio.ui.Screen open(String lines) throws Exception {
		java.io.File save = java.io.File.createTempFile("medals", ".txt");
		save.deleteOnExit();
		// Each line is an unlocked flag followed by nine counts. Medals reads exactly one line per
		// entry of MedalTable.imagePaths, so the file needs all three lines.
		String unlocked = "1 0 0 0 0 0 0 0 0 0\n";
		java.nio.file.Files.write(save.toPath(), (lines != null ? lines : unlocked + unlocked + unlocked).getBytes("UTF-8"));
		Play.start(save.getPath());
		// This point lies on the second menu button, the same one MenuScreenTest clicks to reach
		// GatheredMedalsScreen.
		Play.click(120, 135);
		return calsalio.ui.Screen.current;
	}

	/** The colour of the medal shown. */
	private static int medal() {
		return Play.pixel(120, 80);
	}

	@org.junit.Test
	public void pagesWrapBothWays() throws Exception {
		calsalio.ui.Screen screen = open(null);
		int first = medal();
		screen.handleKey(101, false);
		int second = medal();
		// Sending the same code marked as repeated must leave the page as it was.
		screen.handleKey(101, true);
		org.junit.Assert.assertEquals(second, medal());
		screen.handleKey(101, false);
		int third = medal();
		org.junit.Assert.assertNotEquals(first, second);
		org.junit.Assert.assertNotEquals(second, third);
		// After two steps with 101, a third step returns to the first medal, and one step with 100
		// goes back to the third.
		screen.handleKey(101, false);
		org.junit.Assert.assertEquals(first, medal());
		screen.handleKey(100, false);
		org.junit.Assert.assertEquals(third, medal());
	}

	@org.junit.Test
	public void countsComeFromTheSaveFile() throws Exception {
		// getCount(0, 1, 2) reads slot 1 * 3 + 2 = 5, which is the sixth count of the first line,
		// 6. getCount(2, 2, 2) reads slot 8, the last value of the third line, 42.
		open("1 1 2 3 4 5 6 7 8 9\n0 0 0 0 0 0 0 0 0 0\n1 9 0 0 0 0 0 0 0 42\n");
		org.junit.Assert.assertEquals(6, calsalio.core.Game.medalStats.getCount(0, 1, 2));
		org.junit.Assert.assertEquals(42, calsalio.core.Game.medalStats.getCount(2, 2, 2));
		org.junit.Assert.assertFalse(calsalio.core.Game.medals.unlocked[1]);
	}

	@org.junit.Test
	public void arrowsShowPressedAndSoftKeysLeave() throws Exception {
		open(null);
		int first = medal();
		// The colour at this point must change while the left key is held down and come back once
		// it is released.
		int arrow = Play.pixel(35, 50);
		Play.press(java.awt.event.KeyEvent.VK_LEFT);
		org.junit.Assert.assertNotEquals(arrow, Play.pixel(35, 50));
		Play.release(java.awt.event.KeyEvent.VK_LEFT);
		org.junit.Assert.assertEquals(arrow, Play.pixel(35, 50));
		int seen = medal();
		org.junit.Assert.assertNotEquals(first, seen);
		Play.key(java.awt.event.KeyEvent.VK_ENTER);
		// A click in the bottom-left corner hits the F1 soft key, which returns to the menu.
		Play.click(10, 310);
		org.junit.Assert.assertTrue(calsalio.ui.Screen.current instanceof MenuScreen);

		open(null);
		// After a fresh start the medal that was last seen must still show.
		org.junit.Assert.assertEquals(seen, medal());
		Play.click(205, 50);
		org.junit.Assert.assertEquals(first, medal());
		Play.key(java.awt.event.KeyEvent.VK_F2);
		org.junit.Assert.assertTrue(calsalio.ui.Screen.current instanceof MenuScreen);
	}
}
