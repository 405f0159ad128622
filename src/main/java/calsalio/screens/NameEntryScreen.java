/*
 * Lets the player type a name on an on-screen keyboard of 4 by 7 letter buttons with ids 1000 +
 * row * 7 + column. The bottom-right cell deletes the last character instead of appending. Arrow
 * moves wrap around the grid and move the selection, and fire applies the selected cell. handleKey
 * applies a pressed button, ignoring presses that come less than 400 ms apart. The text is capped
 * at maxLength, and paint draws it with a blinking cursor.
 */
package calsalio.screens;

public class NameEntryScreen extends BaseScreen {

	protected String text;

    /**
     * Converted in place on first construction, so every later instance uses the converted
     * strings.
     */
    private static String[][] letters = new String[][] { 
		{"A","B","C","D","E","F","G"}, 
		{"H","I","J","K","L","M","N"}, 
		{"O","P","Q","R","S","T","U"}, 
		{"V","W","X","Y","Z"," ","#"} 
	};

	private int column = 0;
    private int row = 0;

    private long lastInputTime = 0;
    
    /**
     * Once the text reaches this length, appendLetter replaces the last character instead of
     * growing the text.
     */
    private int maxLength = 8; //-----max number of characters

	private static boolean initialized = false;

    public NameEntryScreen(String text) {
		this.text = text;

		// The static flag stops the shared table from being converted a second time.
		if (!initialized) {
			for (int i=0; i<4; i++) {
				for (int j=0; j<7; j++) {
					letters[i][j] = calsalio.core.Game.textConverter.convert(letters[i][j]);
				}
			}
			
			initialized = true;
		}

		int y = calsalio.system.Resources.headerImage.getHeight() + (calsalio.system.Resources.spacerImage.getHeight() << 1);

        int h = calsalio.system.Resources.keyImage.getHeight();
        int id = 1000;
        for (int i = 0; i < 4; ++i) {
            for (int j = 0; j < 7; ++j) {
                // Columns are one seventh of the screen width apart, offset by 12; on a 240-wide
                // screen the x values are 12, 46, 80 and so on.
                int x = j * (calsalio.core.Game.screenWidth / 7) + 12;

                // Ids run 1000 to 1027 in row-major order, which handleKey relies on to recover
                // the row and column.
                calsalio.ui.TextButton button = new calsalio.ui.TextButton(x, y + i * h, calsalio.system.Resources.keyImage, calsalio.system.Resources.keySelectedImage, calsalio.system.Resources.keyImage, id++);
                button.setText(letters[i][j]);
                add(button);
            }
        }

        column = row = 0;
        clearSelection();
		
        // Starts with cell 0, the "A" button, selected.
        calsalio.ui.Component b = findComponent(1000 + row * 7 + column);
        if (b != null) {
			b.setSelected(true);
		}
    }
    
    public final void reset() {
		scroll = 0;
		top = defaultTop;
    }
	
	public final void paint() {
		
		// blinking cursor
		// The cursor alternates with the parity of ticks.
		String cursor = calsalio.core.Game.textConverter.convert(ticks % 2 == 0 ? " " : "|");
		calsalio.ui.TextBlock.draw(text + cursor, 0, calsalio.core.Game.screenWidth >> 1, calsalio.system.Resources.headerImage.getHeight(), 17);
	}

    private void appendLetter(String letter) {
        if (text.length() < maxLength) {
            text += letter;
        } else {
            // With maxLength 8, "ABCDEFGH" plus "Z" becomes "ABCDEFGZ".
            text = text.substring(0, maxLength - 1) + letter;
        }
    }

    public final boolean handleKey(int keyCode, boolean isRepeated) {
		
		if (super.handleKey(keyCode, isRepeated)) {
			// Letter handling only happens when the base screen consumed the key.
			if (keyCode >= 1000) { // ids from 1000 are the letter buttons
				// ignore a press that follows the previous one too quickly
				long time = calsalio.core.Game.now();
				// A rejected press does not update lastInputTime, so the 400 ms window still
				// counts from the last accepted press.
				if (time - lastInputTime < 400) {
					return false;
				}
				// For example, key code 1016 gives id 16, column 2 and row 2, which is "Q".
				int id = keyCode - 1000;
				column = id % 7;
				row = id / 7;

				if (column == 6 && row == 3) { 
					if (text.length() > 0) {
						text = text.substring(0, text.length() - 1); // the last cell deletes a character
					}
					lastInputTime = calsalio.core.Game.now();
				} else {
					appendLetter(letters[row][column]);
					lastInputTime = calsalio.core.Game.now();
				}
				
				// The selection follows the pressed button, so arrow navigation continues from it.
				clearSelection();
				
				calsalio.ui.Component b = findComponent(keyCode);

				if (b != null) {
					b.setSelected(true);
				}
			}
			return true;
		}
		return false;
	}
	
	public final boolean moveLeft() {
		
		column = column - 1;
		
		if (column < 0) {
			column = 6;
		}
		clearSelection();
		
		calsalio.ui.Component b = findComponent(1000 + row * 7 + column);

		if (b != null) {
			b.setSelected(true);
		}
		return true;
	}
    
    public final boolean moveRight() {
		
		column = column + 1;
		
		if (column > 6) {
			column = 0;
		}
		clearSelection();
		
		calsalio.ui.Component b = findComponent(1000 + row * 7 + column);

		if (b != null) {
			b.setSelected(true);
		}
		return true;
	}
	
	public final boolean moveUp() {
		row = row - 1;
		
		if (row < 0) {
			row = 3;
		}
		clearSelection();
		
		calsalio.ui.Component b = findComponent(1000 + row * 7 + column);

		if (b != null) {
			b.setSelected(true);
		}
		return true;
	}
	
	public final boolean moveDown() {
		row = row + 1;
		
		if ( row > 3) {
			row = 0;
		}
		clearSelection();
		
		calsalio.ui.Component b = findComponent(1000 + row * 7 + column);

		if (b != null) {
			b.setSelected(true);
		}
		return true;
	}
	
	/**
	 * Returns false for the back action.
	 */
	public final boolean onBack() {
		return false;
	}
	
	public final boolean fire() {
		// apply the selected cell: the last one deletes a character, the others append their letter
		if (column == 6 && row == 3) {
			if (text.length() > 0) {
				text = text.substring(0, text.length() - 1);
			}
		} else {
			appendLetter(letters[row][column]);
		}
		return true;
	}
}
