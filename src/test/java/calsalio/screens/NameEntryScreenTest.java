/*
 * Opens the name entry screen by pressing Enter on a fresh menu, then checks the text that keys
 * and clicks build.
 */
package calsalio.screens;

public class NameEntryScreenTest {

	private static NameEntryScreen open() throws Exception {
		Play.start(null);
		Play.key(java.awt.event.KeyEvent.VK_ENTER);
		return (NameEntryScreen) calsalio.ui.Screen.current;
	}

	@org.junit.Test
	public void keysWrapAppendAndDelete() throws Exception {
		NameEntryScreen screen = open();
		// Left from the first selection lands on the key that appends G.
		Play.key(java.awt.event.KeyEvent.VK_LEFT);
		Play.key(java.awt.event.KeyEvent.VK_ENTER);
		org.junit.Assert.assertEquals("G", screen.text);
		// Up then Enter empties the text, and Enter on an empty text leaves it empty.
		Play.key(java.awt.event.KeyEvent.VK_UP);
		Play.key(java.awt.event.KeyEvent.VK_ENTER);
		org.junit.Assert.assertEquals("", screen.text);
		Play.key(java.awt.event.KeyEvent.VK_ENTER);
		org.junit.Assert.assertEquals("", screen.text);

		Play.key(java.awt.event.KeyEvent.VK_DOWN);
		Play.key(java.awt.event.KeyEvent.VK_RIGHT);
		for (int i = 0; i < 9; i++) {
			Play.key(java.awt.event.KeyEvent.VK_ENTER);
		}
		Play.key(java.awt.event.KeyEvent.VK_RIGHT);
		Play.key(java.awt.event.KeyEvent.VK_ENTER);
		// Nine Enters on one key and one on the next end as seven A's followed by a B.
		org.junit.Assert.assertEquals("AAAAAAAB", screen.text);
	}

	@org.junit.Test
	public void clickAppendsAndSelectsAndSoftKeysLeave() throws Exception {
		NameEntryScreen screen = open();
		Play.click(20, 90);
		Play.click(54, 90);
		// Two clicks leave a single H, and Enter then appends another H, so the clicked key
		// becomes the selected one.
		org.junit.Assert.assertEquals("H", screen.text);
		Play.key(java.awt.event.KeyEvent.VK_ENTER);
		org.junit.Assert.assertEquals("HH", screen.text);

		// F1 keeps this screen current, while F2 still returns to the menu.
		Play.key(java.awt.event.KeyEvent.VK_F1);
		org.junit.Assert.assertSame(screen, calsalio.ui.Screen.current);
		Play.key(java.awt.event.KeyEvent.VK_F2);
		org.junit.Assert.assertTrue(calsalio.ui.Screen.current instanceof MenuScreen);
	}
}
