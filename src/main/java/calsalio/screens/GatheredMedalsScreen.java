/*
 * Shows one medal per page: its picture (the medal's own image once unlocked, otherwise a shared
 * locked image), its localized name, and a grid of counts for the current page. The right and left
 * arrow buttons carry ids 101 and 100. When handleKey receives those ids, it calls moveRight or
 * moveLeft, which step the shared page index with wraparound and reload the sprite. The page index
 * is static, so a new instance of the screen opens on the page last viewed. openNextScreen returns
 * to MenuScreen, and fire returns false through canExit.
 */
package calsalio.screens;

public final class GatheredMedalsScreen extends BaseScreen {

    /**
     * Kept within 0 to MedalTable.imagePaths.length - 1 by the wraparound in moveRight and
     * moveLeft, and used to index the names, the unlock flags and the stats.
     */
    private static int pageIndex = 0; // current medal page index
    private calsalio.graphics.Picture medalSprite;   // sprite for current medal

    public GatheredMedalsScreen() {
        // Set soft keys and heading for screen
        setSoftKeys(null, null, calsalio.system.Resources.leftSoftKeyImage, calsalio.system.Resources.rightSoftKeyImage);
        setTitle(calsalio.core.Game.localization.getText(calsalio.system.TextSections.MENU, "ID_GATHERED_MEDALS"));
        // Must run before the arrows are placed, because both arrow x positions depend on the
        // sprite width.
        loadMedal();

        // Add arrow buttons for navigating through medal pages.
        int y = calsalio.system.Resources.headerImage.getHeight() + calsalio.system.Resources.spacerImage.getHeight()
                - calsalio.system.Resources.arrowRight.getHeight() / 2;
        // Centers the right arrow in the gap between the medal's right edge and the screen edge;
        // for example, with screen width 240 and sprite width 80 the medal ends at 160, the gap is
        // 80 and its center is 200, minus half the arrow width.
        int x = calsalio.core.Game.screenWidth - (calsalio.core.Game.screenWidth - (calsalio.core.Game.screenWidth / 2 + medalSprite.getWidth() / 2)) / 2
                - calsalio.system.Resources.arrowRight.getWidth() / 2;
        calsalio.ui.ImageButton button;
        // Id 101 is the key code that handleKey maps to moveRight.
        button = new calsalio.ui.ImageButton(x, y, calsalio.system.Resources.arrowRight, calsalio.system.Resources.arrowRightPressed, 101);
        button.setListener(this);
        button.setDirection(1.0F);
        add(button);

        // Centers the left arrow in the gap left of the medal; with the same numbers, (120 - 40) /
        // 2 = 40, minus half the arrow width.
        x = (calsalio.core.Game.screenWidth / 2 - medalSprite.getWidth() / 2) / 2
                - calsalio.system.Resources.arrowRight.getWidth() / 2;
        button = new calsalio.ui.ImageButton(x, y, calsalio.system.Resources.arrowLeft, calsalio.system.Resources.arrowLeftPressed, 100);
        button.setListener(this);
        button.setDirection(-1.0F);
        add(button);
    }

    public final void reset() {
        scroll = 0;
        top = defaultTop;
    }

    public final void paint() {
        // Draw the medal picture
        calsalio.graphics.Painter.drawPicture(medalSprite, calsalio.core.Game.screenWidth / 2, calsalio.system.Resources.headerImage.getHeight() - calsalio.system.Resources.spacerImage.getHeight(), 17);

        // Draw the text of the medal
        calsalio.ui.TextBlock.draw(calsalio.core.Game.localization.getText(calsalio.system.TextSections.MENU, MedalTable.nameKeys[pageIndex]),
                0, calsalio.core.Game.screenWidth, calsalio.system.Resources.headerImage.getHeight(), 40);


        // The top of the footer is the baseline of the first row, and each later level row sits
        // deltaY higher.
        int bottomY = calsalio.core.Game.screenHeight - calsalio.system.Resources.footerImage.getHeight();

        // Rows are spaced by the height of one level icon.
        final int deltaY = calsalio.system.Resources.levelIcons[0].getHeight();

        // each row shows a level icon followed by three icons, each with its count
        final int iconWidth = calsalio.system.Resources.rankIcons[0].getWidth() * 2;

        // draw the statistic of medals
        // first level
        calsalio.graphics.Painter.drawPicture(calsalio.system.Resources.levelIcons[0], 75, bottomY + calsalio.system.Resources.levelIcons[2].getHeight() / 4, 36);
        // Counts are looked up by (page, level, rank), and each count is drawn one rank-icon width
        // to the right of its icon, inside the doubled column width.
        for (int i = 0; i < 3; i++) {
            int x = 75 + calsalio.system.Resources.levelIconFrame.getWidth() + iconWidth * i;
            calsalio.graphics.Painter.drawPicture(calsalio.system.Resources.rankIcons[i], x, bottomY, 36);
            calsalio.core.BitmapText.draw(calsalio.core.Game.textConverter.convert("x" + calsalio.core.Game.medalStats.getCount(pageIndex, 0, i)), x + calsalio.system.Resources.rankIcons[0].getWidth(), bottomY, 36, 2);
        }
        // second level
        calsalio.graphics.Painter.drawPicture(calsalio.system.Resources.levelIcons[1], 75, bottomY - deltaY + calsalio.system.Resources.levelIcons[2].getHeight() / 4, 36);
        for (int i = 0; i < 3; i++) {
            int x = 75 + calsalio.system.Resources.levelIconFrame.getWidth() + iconWidth * i;
            calsalio.graphics.Painter.drawPicture(calsalio.system.Resources.rankIcons[i], x, bottomY - deltaY, 36);
            calsalio.core.BitmapText.draw(calsalio.core.Game.textConverter.convert("x" + calsalio.core.Game.medalStats.getCount(pageIndex, 1, i)), x + calsalio.system.Resources.rankIcons[0].getWidth(), bottomY - deltaY, 36, 2);
        }

        // third level
        calsalio.graphics.Painter.drawPicture(calsalio.system.Resources.levelIcons[2], 75, bottomY - 2 * deltaY + calsalio.system.Resources.levelIcons[2].getHeight() / 4, 36);
        for (int i = 0; i < 3; i++) {
            int x = 75 + calsalio.system.Resources.levelIconFrame.getWidth() + iconWidth * i;
            calsalio.graphics.Painter.drawPicture(calsalio.system.Resources.rankIcons[i], x, bottomY - 2 * deltaY, 36);
            calsalio.core.BitmapText.draw(calsalio.core.Game.textConverter.convert("x" + calsalio.core.Game.medalStats.getCount(pageIndex, 2, i)), x + calsalio.system.Resources.rankIcons[0].getWidth(), bottomY - 2 * deltaY, 36, 2);
        }
    }

    public final boolean handleKey(int keyCode, boolean isRepeated) {
        // The base screen gets the key first, and only keys it does not consume reach the arrow
        // ids.
        if (super.handleKey(keyCode, isRepeated)) {
            return true;
        }

        // Repeated keys are ignored, so holding an arrow does not flip through pages.
        if (!isRepeated) {
            clearPressed();

            if (keyCode == 100) {
                moveLeft();
                return true;
            }
            if (keyCode == 101) {
                moveRight();
                return true;
            }
        }
        return false;
    }

    public final boolean openNextScreen() {
        calsalio.ui.Screen.setCurrent(new MenuScreen());
        return true;
    }

    public final boolean canExit() {
        return false;
    }

    public final boolean moveRight() {
        pageIndex++;
		// Wraps past the last medal; with five image paths, page 4 becomes page 0.
		if (pageIndex >= MedalTable.imagePaths.length) {
			pageIndex = 0;
		}
        loadMedal();
        return true;
    }

    public final boolean moveLeft() {
        pageIndex--;
		// Wraps before the first medal to the last page.
		if (pageIndex < 0) {
			pageIndex = MedalTable.imagePaths.length - 1;
		}
        loadMedal();
        return true;
    }

    public final boolean pressPrevious() {
        // Only marks the left arrow as pressed; the page itself does not change here.
        calsalio.ui.Component b = findComponent(100);
        if (b != null) {
            b.setPressed(true);
            return true;
        }
        return false;
    }

    public final boolean pressNext() {
        calsalio.ui.Component b = findComponent(101);
        if (b != null) {
            b.setPressed(true);
            return true;
        }
        return false;
    }

    public final boolean fire() {
        return canExit();
    }

    /**
     * Picks the image from the unlock flag of the current page, so the unlock array needs an entry
     * for every image path. If loading throws, the exception is swallowed and medalSprite keeps
     * its previous value.
     */
    private void loadMedal() {
        try {
            // if such medal is already obtained
            if (calsalio.core.Game.medals.unlocked[pageIndex]) {
                medalSprite = calsalio.graphics.PictureLoader.load(MedalTable.imagePaths[pageIndex]);
            } else {
                medalSprite = calsalio.graphics.PictureLoader.load(MedalTable.lockedImagePath);
            }
        } catch (Exception e) {
        }
    }
}
