package calsalio.screens;

/**
 * The medals, one per index: their pictures on the class path and their name keys in
 * TextSections.MENU.
 */
public final class MedalTable {

	public static final String[] imagePaths = { "/images/medal0.png", "/images/medal1.png", "/images/medal2.png" };

	/** Shown in place of a medal not yet unlocked. */
	public static final String lockedImagePath = "/images/medalLocked.png";

	public static final String[] nameKeys = { "ID_MEDAL_0", "ID_MEDAL_1", "ID_MEDAL_2" };
}
