package calsalio.screens;

/**
 * The main menu, where the game starts: the name entry and the gathered medals.
 */
public final class MenuScreen extends BaseScreen {

	/** Button ids, clear of the key codes that handleKey also sees. */
	private static final int ID_NAME_ENTRY = 200;
	private static final int ID_GATHERED_MEDALS = 201;

	private int selected = ID_NAME_ENTRY;

	public MenuScreen() {
		setTitle(calsalio.core.Game.localization.getText(calsalio.system.TextSections.MENU, "ID_MENU"));
		String[] keys = { "ID_NAME_ENTRY", "ID_GATHERED_MEDALS" };
		int h = calsalio.system.Resources.menuImage.getHeight() + calsalio.system.Resources.spacerImage.getHeight();
		for (int i = 0; i < 2; i++) {
			calsalio.ui.TextButton button = new calsalio.ui.TextButton((calsalio.core.Game.screenWidth - calsalio.system.Resources.menuImage.getWidth()) / 2,
					calsalio.system.Resources.headerImage.getHeight() + h * (i + 1), calsalio.system.Resources.menuImage,
					calsalio.system.Resources.menuSelectedImage, calsalio.system.Resources.menuImage, ID_NAME_ENTRY + i);
			button.setText(calsalio.core.Game.localization.getText(calsalio.system.TextSections.MENU, keys[i]));
			add(button);
		}
		select(ID_NAME_ENTRY);
	}

	/** With two entries up and down both move to the other one. */
	private boolean select(int id) {
		selected = id;
		clearSelection();
		findComponent(id).setSelected(true);
		return true;
	}

	public boolean moveUp() {
		return select(ID_NAME_ENTRY + ID_GATHERED_MEDALS - selected);
	}

	public boolean moveDown() {
		return moveUp();
	}

	public boolean fire() {
		return handleKey(selected, false);
	}

	/** A click on an entry, or Enter, opens it. */
	public boolean handleKey(int keyCode, boolean isRepeated) {
		if (!super.handleKey(keyCode, isRepeated)) {
			return false;
		}
		if (keyCode == ID_NAME_ENTRY) {
			setCurrent(new NameEntryScreen(""));
		} else if (keyCode == ID_GATHERED_MEDALS) {
			setCurrent(new GatheredMedalsScreen());
		}
		return true;
	}
}
