package calsalio.screens;

/**
 * A screen with a header that shows its title, a footer and two soft keys in its bottom corners,
 * and the defaults of what the start calls.
 */
public class BaseScreen extends calsalio.ui.Screen {

	protected int scroll, top, defaultTop;

	private String title = "";

	/** Converted text. */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The soft keys are buttons whose ids are the codes of the keys F1 and F2, so that a click and
	 * a key reach handleKey alike. No caller passes a label.
	 */
	public void setSoftKeys(String leftLabel, String rightLabel, calsalio.graphics.Picture left, calsalio.graphics.Picture right) {
		add(new calsalio.ui.ImageButton(0, calsalio.core.Game.screenHeight - left.getHeight(), left, left, java.awt.event.KeyEvent.VK_F1));
		add(new calsalio.ui.ImageButton(calsalio.core.Game.screenWidth - right.getWidth(), calsalio.core.Game.screenHeight - right.getHeight(), right, right, java.awt.event.KeyEvent.VK_F2));
	}

	public void draw() {
		calsalio.graphics.Painter.drawPicture(calsalio.system.Resources.headerImage, 0, 0, 20);
		calsalio.graphics.Painter.drawPicture(calsalio.system.Resources.footerImage, 0, calsalio.core.Game.screenHeight, 36);
		calsalio.ui.TextBlock.draw(title, 0, calsalio.core.Game.screenWidth / 2, 4, 17);
		super.draw();
	}

	/** F1 and F2 are the soft keys; the rest as Screen's. */
	public boolean handleKey(int keyCode, boolean isRepeated) {
		if (keyCode == java.awt.event.KeyEvent.VK_F1) {
			return onBack();
		}
		if (keyCode == java.awt.event.KeyEvent.VK_F2) {
			return openNextScreen();
		}
		return super.handleKey(keyCode, isRepeated);
	}

	public boolean onBack() {
		return openNextScreen();
	}

	public boolean openNextScreen() {
		setCurrent(new MenuScreen());
		return true;
	}

	public boolean moveLeft() {
		return false;
	}

	public boolean moveRight() {
		return false;
	}

	public boolean moveUp() {
		return false;
	}

	public boolean moveDown() {
		return false;
	}

	public boolean fire() {
		return false;
	}

	public boolean pressPrevious() {
		return false;
	}

	public boolean pressNext() {
		return false;
	}
}
