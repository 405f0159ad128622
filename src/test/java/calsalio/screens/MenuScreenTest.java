/*
 * Checks that both menu entries open their screens, by Enter and by a click. Each case calls
 * Play.start again, so it begins on a fresh menu with the first entry selected.
 */
package calsalio.screens;

public class MenuScreenTest {

	@org.junit.Test
	public void entriesOpenByKey() throws Exception {
		Play.start(null);
		Play.key(java.awt.event.KeyEvent.VK_ENTER);
		org.junit.Assert.assertTrue(calsalio.ui.Screen.current instanceof NameEntryScreen);

		Play.start(null);
		// With two entries, Down selects the second one.
		Play.key(java.awt.event.KeyEvent.VK_DOWN);
		Play.key(java.awt.event.KeyEvent.VK_ENTER);
		org.junit.Assert.assertTrue(calsalio.ui.Screen.current instanceof GatheredMedalsScreen);
	}

	@org.junit.Test
	public void entriesOpenByClick() throws Exception {
		Play.start(null);
		Play.click(120, 95);
		org.junit.Assert.assertTrue(calsalio.ui.Screen.current instanceof NameEntryScreen);

		Play.start(null);
		Play.click(120, 135);
		org.junit.Assert.assertTrue(calsalio.ui.Screen.current instanceof GatheredMedalsScreen);
	}
}
